package software.bernie.geckolib.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;

/**
 * Stand-in for GeckoLib's GeoRenderer.
 */
public interface GeoRenderer<T extends GeoAnimatable> {
    /** Draws the baked model again, in the given render layer. */
    void reRender(BakedGeoModel model, class_4587 poseStack, class_4597 bufferSource, T animatable,
                  class_1921 renderType, class_4588 buffer, float partialTick, int packedLight,
                  int packedOverlay, int colour);
}
