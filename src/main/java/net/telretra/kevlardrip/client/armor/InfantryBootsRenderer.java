/*
 * Gives GeckoLib the boots model and texture as resource ids in the "kevlardrip" namespace,
 * through an anonymous GeoModel handed to GeoArmorRenderer.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InfantryBootsRenderer extends GeoArmorRenderer<InfantryBootsItem> {

    public InfantryBootsRenderer() {
        super(new GeoModel<InfantryBootsItem>() {

            @Override
            public class_2960 getModelResource(InfantryBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/infantry_boots.geo.json");
            }

            @Override
            public class_2960 getTextureResource(InfantryBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/infantry_boots.png");
            }

            // Returns null, so no animation file is named; InfantryBootsItem likewise registers no
            // controllers, and the two must change together if animation is added.
            @Override
            public class_2960 getAnimationResource(InfantryBootsItem animatable) {
                // No animations
                return null;
            }
        });
    }
}
