/*
 * Pairs GhostBootsItem with a GeckoLib armor renderer whose anonymous GeoModel resolves fixed
 * kevlardrip paths for geometry and texture. With no bone-visibility override here, the base
 * per-slot pass alone decides which bones are drawn.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GhostBootsRenderer extends GeoArmorRenderer<GhostBootsItem> {
    public GhostBootsRenderer() {
        super(new GeoModel<GhostBootsItem>() {
            @Override
            public class_2960 getModelResource(GhostBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/ghost_boots.geo.json");
            }

            @Override
            public class_2960 getTextureResource(GhostBootsItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/ghost_boots.png");
            }

            @Override
            public class_2960 getAnimationResource(GhostBootsItem animatable) {
                // No animation file is named for this model.
                return null;
            }
        });
    }
}
