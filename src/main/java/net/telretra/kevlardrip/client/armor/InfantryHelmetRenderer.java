/*
 * Supplies GeckoLib rendering for InfantryHelmetItem through an inline GeoModel with one fixed
 * kevlardrip geometry file and texture and no animation resource; unlike the hunter renderers, it
 * adds no render layer and no bone overrides.
 */
package net.telretra.kevlardrip.client.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Infantry helmet renderer.
 */
public class InfantryHelmetRenderer extends GeoArmorRenderer<InfantryHelmetItem> {

    public InfantryHelmetRenderer() {
        // The item argument is never read, so every infantry helmet is drawn alike.
        super(new GeoModel<>() {
            @Override
            public net.minecraft.class_2960 getModelResource(InfantryHelmetItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip", "geo/infantry_helmet.geo.json");
            }

            @Override
            public net.minecraft.class_2960 getTextureResource(InfantryHelmetItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip","textures/armor/infantry_helmet.png");
            }

            @Override
            public net.minecraft.class_2960 getAnimationResource(InfantryHelmetItem object) {
                return null;
            }
        });
    }
}
