/*
 * Renders the leggings through GeckoLib with a fixed model and texture. It also widens the default
 * slot-based bone visibility so the body bone is drawn too.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SpecOpsLeggingsRenderer extends GeoArmorRenderer<SpecOpsLeggingsItem> {

    public SpecOpsLeggingsRenderer() {
        super(new GeoModel<>() {

            @Override
            public class_2960 getModelResource(SpecOpsLeggingsItem item) {
                return class_2960.method_60655("kevlardrip", "geo/spec_ops_leggings.geo.json");
            }

            @Override
            public class_2960 getTextureResource(SpecOpsLeggingsItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/spec_ops_leggings.png");
            }

            @Override
            public class_2960 getAnimationResource(SpecOpsLeggingsItem item) {
                return null;
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        super.applyBoneVisibilityBySlot(currentSlot);

        // Runs after the superclass has set visibility for currentSlot, overriding its choice for
        // armorBody. If the model has no bone of that name, null is passed on.
        setBoneVisible(getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
