/*
 * Supplies the GeckoLib armor renderer for GhostChestplateItem. An anonymous GeoModel points at
 * fixed kevlardrip geometry and texture files. After the base per-slot visibility pass, the
 * renderer forces both arm bones visible so they are drawn whatever that pass decided.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GhostChestplateRenderer extends GeoArmorRenderer<GhostChestplateItem> {
    public GhostChestplateRenderer() {
        super(new GeoModel<GhostChestplateItem>() {
            @Override
            public class_2960 getModelResource(GhostChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/ghost_chestplate.geo.json");
            }

            @Override
            public class_2960 getTextureResource(GhostChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/ghost_chestplate.png");
            }

            @Override
            public class_2960 getAnimationResource(GhostChestplateItem animatable) {
                // No animation file is named for this model.
                return null;
            }
        });
    }

    /**
     * Super runs first, so the two setBoneVisible calls are applied last and override anything it
     * set for the current slot. getBone yields an Optional, so a bone missing from the model
     * becomes null here.
     */
    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        super.applyBoneVisibilityBySlot(currentSlot);
        // Always show the arm bones
        setBoneVisible(this.getGeoModel().getBone("armorRightArm").orElse(null), true);
        setBoneVisible(this.getGeoModel().getBone("armorLeftArm").orElse(null), true);
    }
}
