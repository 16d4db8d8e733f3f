/*
 * Renders the chestplate with its base model and texture, then draws the same baked model a second
 * time with an emissive texture through a render layer added in the constructor. Every renderer
 * instance therefore carries exactly one such layer. It also forces both arm bones visible on top
 * of the slot-based visibility GeckoLib applies.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SpecOpsChestplateRenderer extends GeoArmorRenderer<SpecOpsChestplateItem> {
    /**
     * Built once when the class loads; the layer passes it to method_25448 on every render call.
     */
    private static final class_2960 EMISSIVE_TEXTURE =
            class_2960.method_60655("kevlardrip", "textures/armor/spec_ops_chestplate_emissive.png");

    public SpecOpsChestplateRenderer() {
        super(new GeoModel<SpecOpsChestplateItem>() {
            @Override public class_2960 getModelResource(SpecOpsChestplateItem item) {
                return class_2960.method_60655("kevlardrip", "geo/spec_ops_chestplate.geo.json");
            }
            @Override public class_2960 getTextureResource(SpecOpsChestplateItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/spec_ops_chestplate.png");
            }
            @Override public class_2960 getAnimationResource(SpecOpsChestplateItem item) {
                return null;
            }
        });

        // Re-renders the model with the emissive texture at full brightness
        addRenderLayer(new GeoRenderLayer<SpecOpsChestplateItem>(this) {
            @Override
            public void render(
                    class_4587             poseStack,
                    SpecOpsChestplateItem  animatable,
                    BakedGeoModel          bakedModel,
                    class_1921             renderType,
                    class_4597             bufferSource,
                    class_4588             buffer,
                    float                  partialTick,
                    int                    packedLight,
                    int                    packedOverlay
            ) {
                // The renderType, buffer, packedLight and packedOverlay handed to this method are
                // not used; the layer derives its own render type from EMISSIVE_TEXTURE.
                class_1921 emissiveLayer =
                        class_1921.method_25448(EMISSIVE_TEXTURE);
                // Taken from bufferSource for emissiveLayer rather than reusing the buffer passed
                // in, which belongs to the base pass's renderType.
                class_4588 emissiveBuffer = bufferSource.getBuffer(emissiveLayer);
                // Reusing the same bakedModel and poseStack makes the second pass follow the base
                // pass's bones and transforms; getRenderer() is the SpecOpsChestplateRenderer
                // passed to the layer's constructor, and the fixed light, overlay and colour
                // arguments replace the incoming ones.
                getRenderer().reRender(
                        bakedModel,
                        poseStack,
                        bufferSource,
                        animatable,
                        emissiveLayer,
                        emissiveBuffer,
                        partialTick,
                        0xF000F0,
                        class_4608.field_21444,
                        0xFFFFFFFF
                );
            }
        });
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Super runs first so its slot-based visibility is already set when the arm bones are
        // forced on; in the other order it could hide them again.
        super.applyBoneVisibilityBySlot(currentSlot);
        // orElse(null) means a model without one of these bones passes null to setBoneVisible
        // instead of throwing here.
        setBoneVisible(getGeoModel().getBone("armorRightArm").orElse(null), true);
        setBoneVisible(getGeoModel().getBone("armorLeftArm").orElse(null), true);
    }
}
