/*
 * Supplies the GeckoLib armor renderer for HunterBootsItem through an inline GeoModel that
 * resolves one fixed geometry file and one texture in the kevlardrip namespace, with no animation
 * resource.
 */
package net.telretra.kevlardrip.client.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Hunter Boots Renderer (GeckoLib).
 */
public class HunterBootsRenderer extends GeoArmorRenderer<HunterBootsItem> {

    public HunterBootsRenderer() {
        // The anonymous model ignores its HunterBootsItem argument, so every boots item is drawn
        // with the same geometry and texture.
        super(new GeoModel<>() {
            @Override
            public net.minecraft.class_2960 getModelResource(HunterBootsItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip", "geo/hunter_boots.geo.json");
            }

            @Override
            public net.minecraft.class_2960 getTextureResource(HunterBootsItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip", "textures/armor/hunter_boots.png");
            }

            @Override
            public net.minecraft.class_2960 getAnimationResource(HunterBootsItem object) {
                return null;
            }
        });
    }
}
