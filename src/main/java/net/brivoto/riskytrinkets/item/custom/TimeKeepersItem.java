/*
 * Trinket item with no overrides; it behaves exactly as the base TrinketItem.
 */
package net.brivoto.riskytrinkets.item.custom;

import dev.emi.trinkets.api.TrinketItem;

import net.minecraft.class_1792;

public class TimeKeepersItem extends TrinketItem {

    public TimeKeepersItem(class_1792.class_1793 settings) {
        super(settings);
    }


}
