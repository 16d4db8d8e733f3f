package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for GeckoLib's GeoRenderLayer: an extra pass a renderer runs after its main one.
 */
public abstract class GeoRenderLayer<T extends GeoAnimatable> {
    private final GeoRenderer<T> renderer;

    public GeoRenderLayer(GeoRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public GeoRenderer<T> getRenderer() {
        return renderer;
    }

    /**
     * This stub has only this pass, unlike GeckoLib's GeoRenderLayer, which also has preRender and
     * renderForBone hooks.
     */
    public void render(class_4587 poseStack, T animatable, BakedGeoModel bakedModel, @Nullable class_1921 renderType,
                       class_4597 bufferSource, @Nullable class_4588 buffer, float partialTick,
                       int packedLight, int packedOverlay) {
    }
}
