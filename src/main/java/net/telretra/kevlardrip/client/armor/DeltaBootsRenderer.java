/*
 * GeckoLib armor renderer whose model supplies fixed boots geometry and texture paths under the
 * mod namespace, the same for every item instance.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;
import net.telretra.kevlardrip.KevlarDrip;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DeltaBootsRenderer extends GeoArmorRenderer<DeltaBootsItem> {

    public DeltaBootsRenderer() {
        super(new GeoModel<>() {
            @Override
            public class_2960 getModelResource(DeltaBootsItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "geo/delta_boots.geo.json");
            }

            @Override
            public class_2960 getTextureResource(DeltaBootsItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "textures/armor/delta_boots.png");
            }

            @Override
            public class_2960 getAnimationResource(DeltaBootsItem item) {
                // Null names no animation file, which fits the item registering no controllers.
                return null;
            }
        });

    }
}
