/*
 * Points GeckoLib at the chestplate model and texture, both resource ids in the "kevlardrip"
 * namespace, by passing an anonymous GeoModel to GeoArmorRenderer.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class InfantryChestplateRenderer extends GeoArmorRenderer<InfantryChestplateItem> {

    public InfantryChestplateRenderer() {
        super(new GeoModel<InfantryChestplateItem>() {

            @Override
            public class_2960 getModelResource(InfantryChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "geo/infantry_chestplate.geo.json");
            }

            @Override
            public class_2960 getTextureResource(InfantryChestplateItem animatable) {
                return class_2960.method_60655("kevlardrip", "textures/armor/infantry_chestplate.png");
            }

            // Null means no animation file is named; InfantryChestplateItem registers no
            // controllers either, so adding animation requires changing both classes.
            @Override
            public class_2960 getAnimationResource(InfantryChestplateItem animatable) {
                // No animations
                return null;
            }
        });
    }
}
