/*
 * Mod entry point: at startup it registers sounds, armor materials, items and set-bonus handling,
 * then logs a load line. MOD_ID namespaces the registry ids and resource paths used in the other
 * files.
 */
package net.telretra.kevlardrip;

import net.fabricmc.api.ModInitializer;
import net.telretra.kevlardrip.armor.ModArmorMaterials;
import net.telretra.kevlardrip.effects.SetBonusHandler;
import net.telretra.kevlardrip.items.ModItems;
import net.telretra.kevlardrip.sounds.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KevlarDrip implements ModInitializer {
    public static final String MOD_ID = "kevlardrip";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModSounds.registerAll();
        // Materials come before items because the ModArmorMaterials holder fields stay null until
        // registerAll assigns them.
        ModArmorMaterials.registerAll();
        ModItems.registerAll();
        SetBonusHandler.register();

        LOGGER.info("KevlarDrip armor mod loaded!");
    }
}
