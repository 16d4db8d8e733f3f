/*
 * Renders the chestplate with GeckoLib in two passes: the base model from a fixed geometry file
 * and texture, then an added render layer that draws the same baked model again with an emissive
 * texture. After GeckoLib applies its slot-based bone visibility, both arm bones are forced
 * visible.
 */
package net.telretra.kevlardrip.client.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Hunter Chestplate Renderer (GeckoLib).
 */
public class HunterChestplateRenderer extends GeoArmorRenderer<HunterChestplateItem> {

    /**
     * Static, so it is built once and shared by every renderer instance; only the emissive layer
     * reads it.
     */
    private static final net.minecraft.class_2960 EMISSIVE_TEXTURE =
            net.minecraft.class_2960.method_60655("kevlardrip","textures/armor/hunter_chestplate_emissive.png");

    public HunterChestplateRenderer() {
        // Paths are fixed and the item argument is ignored, so every chestplate is drawn alike.
        super(new GeoModel<>() {
            @Override
            public net.minecraft.class_2960 getModelResource(HunterChestplateItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip","geo/hunter_chestplate.geo.json");
            }

            @Override
            public net.minecraft.class_2960 getTextureResource(HunterChestplateItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip","textures/armor/hunter_chestplate.png");
            }

            @Override
            public net.minecraft.class_2960 getAnimationResource(HunterChestplateItem object) {
                return null;
            }
        });

        // Runs on each render after the layer list is consulted, reusing the baked model and pose
        // stack it receives instead of loading a second model.
        addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(net.minecraft.class_4587 poseStack, HunterChestplateItem animatable,
                               software.bernie.geckolib.cache.object.BakedGeoModel bakedModel,
                               net.minecraft.class_1921 renderType, net.minecraft.class_4597 bufferSource, net.minecraft.class_4588 buffer,
                               float partialTick, int packedLight, int packedOverlay) {

                net.minecraft.class_1921 emissiveType = net.minecraft.class_1921.method_25448(EMISSIVE_TEXTURE);
                // A separate buffer is requested for the emissive render type, so these vertices
                // do not go into the incoming buffer.
                net.minecraft.class_4588 emissiveBuffer = bufferSource.getBuffer(emissiveType);

                // Passes 0xF000F0 as the light instead of the incoming packedLight, a constant
                // class_4608 overlay instead of packedOverlay, and colour -1, whose every ARGB bit
                // is set, so the texture is drawn untinted and its brightness does not follow the
                // wearer's light.
                getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, emissiveType, emissiveBuffer,
                        partialTick, 0xF000F0, net.minecraft.class_4608.field_21444, -1);
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(net.minecraft.class_1304 currentSlot) {
        // super sets visibility for currentSlot first; forcing the arm bones afterwards keeps them
        // shown whatever super chose. getBone yields an Optional, so a model lacking one of these
        // bone names passes null.
        super.applyBoneVisibilityBySlot(currentSlot);
        setBoneVisible(this.getGeoModel().getBone("armorRightArm").orElse(null), true);
        setBoneVisible(this.getGeoModel().getBone("armorLeftArm").orElse(null), true);
    }
}
