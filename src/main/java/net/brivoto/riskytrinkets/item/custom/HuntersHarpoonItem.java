/*
 * Trinket item whose modifier hook only delegates to TrinketItem, so wearing it grants whatever
 * the base implementation returns.
 */
package net.brivoto.riskytrinkets.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class HuntersHarpoonItem extends TrinketItem {
    public HuntersHarpoonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns the superclass multimap unchanged for the given stack, slot, entity and uuid.
     */
    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        return super.getModifiers(stack, slot, entity, uuid);
    }

}
