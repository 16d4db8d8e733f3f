/*
 * GeckoLib armor renderer for the chestplate model and texture that also keeps both arm bones
 * shown after slot-based visibility is applied.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.telretra.kevlardrip.KevlarDrip;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DeltaChestplateRenderer extends GeoArmorRenderer<DeltaChestplateItem> {

    public DeltaChestplateRenderer() {
        super(new GeoModel<>() {
            @Override
            public class_2960 getModelResource(DeltaChestplateItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "geo/delta_chestplate.geo.json");
            }

            @Override
            public class_2960 getTextureResource(DeltaChestplateItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "textures/armor/delta_chestplate.png");
            }

            @Override
            public class_2960 getAnimationResource(DeltaChestplateItem item) {
                return null;
            }
        });
    }

    // Arm bones stay visible whatever slot is being rendered
    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Super runs first to set visibility for currentSlot, and the two calls after it override
        // that result for the arm bones. Swapping the order would let super hide them again. The
        // bone names must match bones in delta_chestplate.geo.json.
        super.applyBoneVisibilityBySlot(currentSlot);
        this.setBoneVisible(this.getGeoModel().getBone("armorRightArm").orElse(null), true);
        this.setBoneVisible(this.getGeoModel().getBone("armorLeftArm").orElse(null), true);
    }
}
