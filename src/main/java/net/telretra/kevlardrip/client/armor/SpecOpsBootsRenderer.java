/*
 * Supplies GeckoLib with the boots model and texture in the kevlardrip namespace and no animation
 * file; SpecOpsBootsItem's provider creates one instance on first use.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SpecOpsBootsRenderer extends GeoArmorRenderer<SpecOpsBootsItem> {
    public SpecOpsBootsRenderer() {
        super(new GeoModel<SpecOpsBootsItem>() {
            @Override public class_2960 getModelResource(SpecOpsBootsItem item) {
                return class_2960.method_60655("kevlardrip", "geo/spec_ops_boots.geo.json");
            }
            @Override public class_2960 getTextureResource(SpecOpsBootsItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/spec_ops_boots.png");
            }
            @Override public class_2960 getAnimationResource(SpecOpsBootsItem item) {
                // Null means no animation file is named here; the item registers no controllers
                // either.
                return null;
            }
        });
    }
}
