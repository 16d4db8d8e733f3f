/*
 * Supplies the GeckoLib armor renderer for DeltaLeggingsItem. An anonymous GeoModel maps every
 * item to fixed kevlardrip geometry and texture paths. A visibility override keeps the armorBody
 * bone drawn after the base per-slot pass has run.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DeltaLeggingsRenderer extends GeoArmorRenderer<DeltaLeggingsItem> {
    public DeltaLeggingsRenderer() {
        super(new GeoModel<DeltaLeggingsItem>() {
            @Override
            public class_2960 getModelResource(DeltaLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/delta_leggings.geo.json");
            }

            @Override
            public class_2960 getTextureResource(DeltaLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/delta_leggings.png");
            }

            @Override
            public class_2960 getAnimationResource(DeltaLeggingsItem animatable) {
                // No animation file is named for this model.
                return null;
            }
        });
    }

    /**
     * The base pass runs first, so the forced visibility below is applied last and is what stays
     * in effect. getBone yields an Optional, so a model without that bone passes null on.
     */
    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        super.applyBoneVisibilityBySlot(currentSlot);
        // Always show the armorBody bone
        setBoneVisible(this.getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
