package software.bernie.geckolib.animation;

/**
 * Stand-in for GeckoLib's AnimatableManager; the stand-in runs no animation controllers.
 */
public final class AnimatableManager {
    private AnimatableManager() {
    }

    /** Stand-in for AnimatableManager.ControllerRegistrar. */
    public static final class ControllerRegistrar {
    }
}
