/*
 * Supplies GeckoLib with the helmet's model and texture, both in the kevlardrip namespace, and no
 * animation file; JuggernautHelmetItem's provider builds one instance of it on first use.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class JuggernautHelmetRenderer extends GeoArmorRenderer<JuggernautHelmetItem> {
    public JuggernautHelmetRenderer() {
        super(new GeoModel<JuggernautHelmetItem>() {
            @Override public class_2960 getModelResource(JuggernautHelmetItem item) {
                return class_2960.method_60655("kevlardrip", "geo/juggernaut_helmet.geo.json");
            }
            @Override public class_2960 getTextureResource(JuggernautHelmetItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/juggernaut_helmet.png");
            }
            @Override public class_2960 getAnimationResource(JuggernautHelmetItem item) {
                // Null means no animation file is named for this model; the item registers no
                // controllers either.
                return null;
            }
        });
    }
}
