/*
 * Supplies GeckoLib with the leggings model and texture as "kevlardrip" resource ids through an
 * anonymous GeoModel. It also widens the set of bones shown for the leggings.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InfantryLeggingsRenderer extends GeoArmorRenderer<InfantryLeggingsItem> {

    public InfantryLeggingsRenderer() {
        super(new GeoModel<InfantryLeggingsItem>() {

            @Override
            public class_2960 getModelResource(InfantryLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/infantry_leggings.geo.json");
            }

            @Override
            public class_2960 getTextureResource(InfantryLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/infantry_leggings.png");
            }

            // Returns null, so no animation file is named, in line with InfantryLeggingsItem
            // registering no controllers.
            @Override
            public class_2960 getAnimationResource(InfantryLeggingsItem animatable) {
                // No animations
                return null;
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // The super call sets bone visibility for currentSlot first. Forcing armorBody visible
        // afterward keeps that choice from being overwritten, and the name must match a bone in
        // infantry_leggings.geo.json.
        super.applyBoneVisibilityBySlot(currentSlot);
        // Also show the body bone for the leggings
        setBoneVisible(getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
