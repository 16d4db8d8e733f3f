/*
 * Renders the hunter helmet with GeckoLib from a fixed geometry file and texture, and sets the
 * netHead bone on each render before drawing: shown by default, hidden when the stack being drawn
 * is custom-named exactly Raven. That test matches the one in HunterHelmetItem's name override.
 */
package net.telretra.kevlardrip.client.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Hunter Helmet Renderer (GeckoLib).
 */
public class HunterHelmetRenderer extends GeoArmorRenderer<HunterHelmetItem> {

    public HunterHelmetRenderer() {
        super(new GeoModel<>() {
            @Override
            public net.minecraft.class_2960 getModelResource(HunterHelmetItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip", "geo/hunter_helmet.geo.json");
            }

            @Override
            public net.minecraft.class_2960 getTextureResource(HunterHelmetItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip", "textures/armor/hunter_helmet.png");
            }

            @Override
            public net.minecraft.class_2960 getAnimationResource(HunterHelmetItem animatable) {
                return null;
            }
        });
    }

    @Override
    public void preRender(net.minecraft.class_4587 poseStack, HunterHelmetItem animatable, software.bernie.geckolib.cache.object.BakedGeoModel model,
                          net.minecraft.class_4597 bufferSource, net.minecraft.class_4588 buffer, boolean isReRender, float partialTick,
                          int packedLight, int packedOverlay, int colour) {
        // The bone changes below are made after super.preRender returns, so they apply to this
        // frame's draw.
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);

        // ALWAYS show netHead bone
        software.bernie.geckolib.cache.object.GeoBone netBone = this.getGeoModel().getBone("netHead").orElse(null);
        // The reset matters because the bone belongs to the model this shared renderer keeps, so a
        // hide set for a Raven stack would otherwise carry over to later stacks.
        if (netBone != null) {
            netBone.setHidden(false); // Always show the net
        }
        
        // Check if the helmet has the custom name "Raven" and hide the net ("netHead" bone)
        if (this.currentStack != null && this.currentStack.method_57353().method_57832(net.minecraft.class_9334.field_49631)) {
            // Needs both a non-null currentStack and the class_9334.field_49631 component;
            // otherwise the net stays shown.
            String customName = this.currentStack.method_7964().getString();
            // Case-sensitive and exact, so raven keeps the net.
            if (customName.equals("Raven")) {
                if (netBone != null) {
                    netBone.setHidden(true); // Hide the net when named "Raven"
                }
            }
        }
    }
}
