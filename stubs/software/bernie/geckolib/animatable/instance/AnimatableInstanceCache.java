package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;

/**
 * Stand-in for GeckoLib's AnimatableInstanceCache: the animation state of one animatable, which the
 * stand-in never animates.
 */
public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }
}
