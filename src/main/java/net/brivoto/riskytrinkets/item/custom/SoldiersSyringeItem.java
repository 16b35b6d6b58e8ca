/*
 * Trinket item that, while worn, adds one attribute modifier on top of what TrinketItem supplies.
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
import net.minecraft.class_5134;

public class SoldiersSyringeItem extends TrinketItem {
    public SoldiersSyringeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // The base multimap is kept, so the entry below adds to any existing modifiers instead of
        // replacing them.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Uses the caller's uuid, the name riskytrinkets:attack_speed, amount 0.12 and operation
        // class_1322.class_1323.field_6331.
        modifiers.put(class_5134.field_23723, new class_1322(uuid, "riskytrinkets:attack_speed", 0.12, class_1322.class_1323.field_6331));

        return modifiers;
    }
}
