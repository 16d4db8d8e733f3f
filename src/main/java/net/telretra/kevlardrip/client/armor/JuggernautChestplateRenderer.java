/*
 * Gives GeckoLib the juggernaut chestplate model and texture as "kevlardrip" resource ids through
 * an anonymous GeoModel. It also shows the arm bones in addition to the ones chosen for the slot.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class JuggernautChestplateRenderer extends GeoArmorRenderer<JuggernautChestplateItem> {

    public JuggernautChestplateRenderer() {
        super(new GeoModel<JuggernautChestplateItem>() {

            @Override
            public class_2960 getModelResource(JuggernautChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/juggernaut_chestplate.geo.json");
            }

            @Override
            public class_2960 getTextureResource(JuggernautChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/juggernaut_chestplate.png");
            }

            // Returns null, so no animation file is named, which matches JuggernautChestplateItem
            // registering no controllers.
            @Override
            public class_2960 getAnimationResource(JuggernautChestplateItem animatable) {
                return null;
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // The super call sets visibility for currentSlot first. The two calls below run afterward
        // so that choice cannot hide the arms.
        super.applyBoneVisibilityBySlot(currentSlot);

        // Also show both arm bones
        setBoneVisible(getGeoModel().getBone("armorRightArm").orElse(null), true);
        // Both bone names must match bones in juggernaut_chestplate.geo.json exactly, or the arms
        // are not forced visible.
        setBoneVisible(getGeoModel().getBone("armorLeftArm").orElse(null), true);
    }
}
