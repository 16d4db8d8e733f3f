/*
 * Gives GeckoLib the juggernaut boots model and texture as resource ids in the "kevlardrip"
 * namespace, through an anonymous GeoModel passed to GeoArmorRenderer.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class JuggernautBootsRenderer extends GeoArmorRenderer<JuggernautBootsItem> {

    public JuggernautBootsRenderer() {
        super(new GeoModel<JuggernautBootsItem>() {

            @Override
            public class_2960 getModelResource(JuggernautBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/juggernaut_boots.geo.json");
            }

            @Override
            public class_2960 getTextureResource(JuggernautBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/juggernaut_boots.png");
            }

            // Returns null, so no animation file is named; JuggernautBootsItem also registers no
            // controllers, and adding animation requires changing both classes.
            @Override
            public class_2960 getAnimationResource(JuggernautBootsItem animatable) {
                // No animations
                return null;
            }
        });
    }
}
