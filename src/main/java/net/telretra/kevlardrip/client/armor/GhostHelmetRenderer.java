/*
 * Pairs GhostHelmetItem with a GeckoLib armor renderer whose anonymous GeoModel returns fixed
 * kevlardrip paths for geometry and texture. No visibility override is added, so the base per-slot
 * pass alone controls which bones show.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GhostHelmetRenderer extends GeoArmorRenderer<GhostHelmetItem> {
    public GhostHelmetRenderer() {
        super(new GeoModel<GhostHelmetItem>() {
            @Override
            public class_2960 getModelResource(GhostHelmetItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/ghost_helmet.geo.json");
            }

            @Override
            public class_2960 getTextureResource(GhostHelmetItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/ghost_helmet.png");
            }

            @Override
            public class_2960 getAnimationResource(GhostHelmetItem animatable) {
                // No animation file is named for this model.
                return null;
            }
        });
    }
}
