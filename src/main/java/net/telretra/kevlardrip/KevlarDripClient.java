/*
 * Client-side entry point whose initialization hook is empty and sets nothing up.
 */
package net.telretra.kevlardrip;

import net.fabricmc.api.ClientModInitializer;

public class KevlarDripClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
