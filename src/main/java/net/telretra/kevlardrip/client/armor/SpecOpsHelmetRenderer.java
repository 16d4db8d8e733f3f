/*
 * Renders the helmet through GeckoLib with a model and texture from the kevlardrip namespace. It
 * then draws the same baked model a second time with a separate emissive texture. That second pass
 * is a render layer added in the constructor.
 */
package net.telretra.kevlardrip.client.armor;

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

public class SpecOpsHelmetRenderer extends GeoArmorRenderer<SpecOpsHelmetItem> {

    /**
     * Shared by all instances, and used only by the emissive layer.
     */
    private static final class_2960 EMISSIVE_TEXTURE = class_2960.method_60655(
            "kevlardrip",
            "textures/armor/spec_ops_helmet_emissive.png"
    );

    public SpecOpsHelmetRenderer() {
        super(new GeoModel<>() {
            @Override
            public class_2960 getModelResource(SpecOpsHelmetItem item) {
                return class_2960.method_60655("kevlardrip", "geo/spec_ops_helmet.geo.json");
            }

            @Override
            public class_2960 getTextureResource(SpecOpsHelmetItem item) {
                return class_2960.method_60655("kevlardrip", "textures/armor/spec_ops_helmet.png");
            }

            @Override
            public class_2960 getAnimationResource(SpecOpsHelmetItem item) {
                // No animation file is supplied, which matches the item registering no
                // controllers.
                return null;
            }
        });

        addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(
                    class_4587 poseStack,
                    SpecOpsHelmetItem animatable,
                    BakedGeoModel bakedModel,
                    class_1921 renderType,
                    class_4597 bufferSource,
                    class_4588 buffer,
                    float partialTick,
                    int packedLight,
                    int packedOverlay
            ) {
                // The incoming renderType and buffer go unused; a buffer is fetched from
                // bufferSource for the render type built from the emissive texture.
                class_1921 emissiveLayer = class_1921.method_25448(EMISSIVE_TEXTURE);
                class_4588 emissiveBuffer = bufferSource.getBuffer(emissiveLayer);

                // Light and overlay are passed as fixed constants instead of packedLight and
                // packedOverlay, so this pass does not follow the light value the base pass
                // receives.
                getRenderer().reRender(
                        bakedModel,
                        poseStack,
                        bufferSource,
                        animatable,
                        emissiveLayer,
                        emissiveBuffer,
                        partialTick,
                        15728880,
                        class_4608.field_21444,
                        0xFFFFFFFF
                );
            }
        });
    }
}
