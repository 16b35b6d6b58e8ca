/*
 * Interface the entity mixin implements to expose its per-entity class_2487.
 */
package net.brivoto.riskytrinkets.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 getPersistentData();
}
