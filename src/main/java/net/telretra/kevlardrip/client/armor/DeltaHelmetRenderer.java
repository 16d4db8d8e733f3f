/*
 * GeckoLib armor renderer for the helmet that draws the model twice. The first pass uses the base
 * texture; an added render layer then re-renders the same baked model with a separate emissive
 * texture at fixed light.
 */
package net.telretra.kevlardrip.client.armor;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.telretra.kevlardrip.KevlarDrip;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class DeltaHelmetRenderer extends GeoArmorRenderer<DeltaHelmetItem> {

    /**
     * Static, so every renderer instance shares one identifier for the glow texture.
     */
    private static final class_2960 EMISSIVE_TEXTURE =
            class_2960.method_60655(KevlarDrip.MOD_ID, "textures/armor/delta_helmet_emissive.png");

    public DeltaHelmetRenderer() {
        super(new GeoModel<>() {
            @Override
            public class_2960 getModelResource(DeltaHelmetItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "geo/delta_helmet.geo.json");
            }

            @Override
            public class_2960 getTextureResource(DeltaHelmetItem item) {
                return class_2960.method_60655(KevlarDrip.MOD_ID, "textures/armor/delta_helmet.png");
            }

            @Override
            public class_2960 getAnimationResource(DeltaHelmetItem item) {
                return null;
            }
        });

        // Emissive layer — always full brightness regardless of lighting
        addRenderLayer(new GeoRenderLayer<>(this) {
            @Override
            public void render(class_4587 poseStack, DeltaHelmetItem animatable,
                               BakedGeoModel bakedModel, class_1921 renderType,
                               class_4597 bufferSource, class_4588 buffer,
                               float partialTick, int packedLight, int packedOverlay) {

                // A render type for the emissive texture is built on every call. Its buffer is
                // taken from bufferSource instead of using the buffer argument, which belongs to
                // the base texture's pass.
                class_1921 emissiveLayer = class_1921.method_25448(EMISSIVE_TEXTURE);
                class_4588 emissiveBuffer = bufferSource.getBuffer(emissiveLayer);

                // Redraws the same bakedModel with the same pose as the base pass, so the glow
                // lines up with the helmet. The constants replace packedLight and packedOverlay,
                // so neither world light nor the incoming overlay affects this pass.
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
