/*
 * Points GeckoLib at the leggings model and texture in the kevlardrip namespace, names no
 * animation file, and forces one extra bone visible on top of the slot-based visibility GeckoLib
 * applies.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class JuggernautLeggingsRenderer extends GeoArmorRenderer<JuggernautLeggingsItem> {
    public JuggernautLeggingsRenderer() {
        super(new GeoModel<JuggernautLeggingsItem>() {
            @Override public class_2960 getModelResource(JuggernautLeggingsItem item) {
                return class_2960.method_60655("kevlardrip", "geo/juggernaut_leggings.geo.json");
            }
            @Override public class_2960 getTextureResource(JuggernautLeggingsItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/juggernaut_leggings.png");
            }
            @Override public class_2960 getAnimationResource(JuggernautLeggingsItem item) {
                // Null means no animation file is named for this model, matching the item's empty
                // controller registration.
                return null;
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Super runs first so its slot-based visibility is set before the extra bone is forced on;
        // reversed, that slot logic could hide the bone again.
        super.applyBoneVisibilityBySlot(currentSlot);
        // orElse(null) means a model lacking an armorBody bone hands null to setBoneVisible
        // instead of throwing here.
        setBoneVisible(getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
