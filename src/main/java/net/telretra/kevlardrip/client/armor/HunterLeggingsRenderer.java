/*
 * Renders the hunter leggings with GeckoLib in two passes: the base model from a fixed geometry
 * file and texture, then a render layer that draws the same baked model again with an emissive
 * texture. After GeckoLib sets bone visibility for the slot, the body bone is forced visible.
 */
package net.telretra.kevlardrip.client.armor;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Hunter Leggings Renderer (GeckoLib).
 */
public class HunterLeggingsRenderer extends GeoArmorRenderer<HunterLeggingsItem> {

    /**
     * Static, so built once and shared by all instances; read only by the emissive layer below.
     */
    private static final net.minecraft.class_2960 EMISSIVE_TEXTURE =
            net.minecraft.class_2960.method_60655("kevlardrip", "textures/armor/hunter_leggings_emissive.png");

    public HunterLeggingsRenderer() {
        // The item argument is ignored, so every pair of leggings uses these same paths.
        super(new GeoModel<>() {
            @Override
            public net.minecraft.class_2960 getModelResource(HunterLeggingsItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip","geo/hunter_leggings.geo.json");
            }

            @Override
            public net.minecraft.class_2960 getTextureResource(HunterLeggingsItem object) {
                return net.minecraft.class_2960.method_60655("kevlardrip","textures/armor/hunter_leggings.png");
            }

            @Override
            public net.minecraft.class_2960 getAnimationResource(HunterLeggingsItem object) {
                return null;
            }
        });

        // Draws on each render using the baked model and pose stack it is given, so no second
        // model is loaded.
        addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(net.minecraft.class_4587 poseStack, HunterLeggingsItem animatable,
                               software.bernie.geckolib.cache.object.BakedGeoModel bakedModel,
                               net.minecraft.class_1921 renderType, net.minecraft.class_4597 bufferSource, net.minecraft.class_4588 buffer,
                               float partialTick, int packedLight, int packedOverlay) {

                net.minecraft.class_1921 emissiveType = net.minecraft.class_1921.method_25448(EMISSIVE_TEXTURE);
                // A separate buffer for the emissive render type keeps these vertices out of the
                // incoming buffer.
                net.minecraft.class_4588 emissiveBuffer = bufferSource.getBuffer(emissiveType);

                // Uses 0xF000F0 as the light in place of packedLight, a constant class_4608
                // overlay in place of packedOverlay, and colour -1 with every ARGB bit set, so the
                // glow is untinted and ignores the wearer's light.
                getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, emissiveType, emissiveBuffer,
                        partialTick, 0xF000F0, net.minecraft.class_4608.field_21444, -1);
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(net.minecraft.class_1304 currentSlot) {
        // super applies slot visibility first; forcing armorBody afterwards keeps it shown
        // whatever super chose. A model without that bone passes null through orElse.
        super.applyBoneVisibilityBySlot(currentSlot);
        setBoneVisible(this.getGeoModel().getBone("armorBody").orElse(null), true);
    }
}
