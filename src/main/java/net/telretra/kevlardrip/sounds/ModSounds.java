package net.telretra.kevlardrip.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.telretra.kevlardrip.KevlarDrip;

/**
 * Holds the mod's sound events. Registration runs in the static field initializers, the first time
 * any member of this class is used.
 */
public class ModSounds {

    /**
     * Played by a hostile mob once as a stealth-set player comes into its range.
     */
    public static final class_3414 STEALTH_DETECTED = register("stealth_detected");

    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655(KevlarDrip.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The body only logs. Calling it forces this class's initialization, which registers every
     * sound above.
     */
    public static void registerAll() {
        KevlarDrip.LOGGER.info("Registering KevlarDrip sounds...");
    }
}
