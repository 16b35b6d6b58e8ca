/*
 * Registers four single-stack trinket items when this class initializes, each in creative group
 * class_1761.field_7932, and keeps what registration returns in public constants. registerModItems
 * only logs, but calling it loads this class, so the static fields run registerItem in declaration
 * order.
 */
package net.brivoto.riskytrinkets.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.brivoto.riskytrinkets.RiskyTrinkets;
import net.brivoto.riskytrinkets.item.custom.HuntersHarpoonItem;
import net.brivoto.riskytrinkets.item.custom.PaulsGoatHoofItem;
import net.brivoto.riskytrinkets.item.custom.SoldiersSyringeItem;
import net.brivoto.riskytrinkets.item.custom.TimeKeepersItem;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

    // Functional Items
    public static final class_1792 SOLDIERS_SYRINGE = registerItem("soldiers_syringe",
            new SoldiersSyringeItem(new FabricItemSettings().group(class_1761.field_7932).maxCount(1)));
    /**
     * A trinket like the others; HuntersHarpoonItem adds no modifiers of its own.
     */
    public static final class_1792 HUNTERS_HARPOON = registerItem("hunters_harpoon",
            new HuntersHarpoonItem(new FabricItemSettings().group(class_1761.field_7932).maxCount(1)));
    public static final class_1792 GOAT_HOOF = registerItem("goat_hoof",
            new PaulsGoatHoofItem(new FabricItemSettings().group(class_1761.field_7932).maxCount(1)));
    public static final class_1792 TIME_KEEPERS = registerItem("time_keepers",
            new TimeKeepersItem(new FabricItemSettings().group(class_1761.field_7932).maxCount(1)));


    /**
     * Passes the item to class_2378.method_10230 keyed by a class_2960 made from MOD_ID and the
     * given name, and returns that call's result for the constant.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(RiskyTrinkets.MOD_ID, name), item);
    }

    /**
     * The debug log is its only work; its call from onInitialize matters because it forces the
     * static registrations above.
     */
    public static void registerModItems() {
        RiskyTrinkets.LOGGER.debug("Registering Mod Items for " + RiskyTrinkets.MOD_ID);
    }
}
