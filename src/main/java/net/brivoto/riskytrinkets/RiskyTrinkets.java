/*
 * Fabric mod entry point: on initialization it triggers item registration through ModItems, while
 * MOD_ID and LOGGER serve the whole mod.
 */
package net.brivoto.riskytrinkets;

import net.fabricmc.api.ModInitializer;
import net.brivoto.riskytrinkets.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RiskyTrinkets implements ModInitializer {
	public static final String MOD_ID = "riskytrinkets";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		ModItems.registerModItems();
	}
}
