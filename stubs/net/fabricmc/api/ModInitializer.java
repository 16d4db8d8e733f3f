package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's ModInitializer: the "main" entry point.
 */
public interface ModInitializer {
    void onInitialize();
}
