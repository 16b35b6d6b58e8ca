package net.brivoto.riskytrinkets;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint; no client-only setup is done yet.
 */
public class RiskyTrinketsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.

    }
}
