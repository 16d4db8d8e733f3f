/*
 * Supplies the GeckoLib armor renderer for GhostLeggingsItem. An anonymous GeoModel maps every
 * item to fixed kevlardrip geometry and texture paths. After the base per-slot visibility pass,
 * the armorBody bone is forced visible.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GhostLeggingsRenderer extends GeoArmorRenderer<GhostLeggingsItem> {
    public GhostLeggingsRenderer() {
        super(new GeoModel<GhostLeggingsItem>() {
            @Override
            public class_2960 getModelResource(GhostLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/ghost_leggings.geo.json");
            }

            @Override
            public class_2960 getTextureResource(GhostLeggingsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/ghost_leggings.png");
            }

            @Override
            public class_2960 getAnimationResource(GhostLeggingsItem animatable) {
                // No animation file is named for this model.
                return null;
            }
        });
    }

    /**
     * Calling super first means the armorBody setting is applied last and holds for the current
     * slot. getBone returns an Optional, so an absent bone passes null on.
     */
    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        super.applyBoneVisibilityBySlot(currentSlot);
        // Always show the armorBody bone
        setBoneVisible(this.getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
