package net.minecraft;

/**
 * Stand-in for Minecraft's GameEvent (class_5712): the events the mod's mixin quiets, registered in
 * the game event registry.
 */
public final class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28155 = register("step");
    public static final class_6880.class_6883<class_5712> field_28159 = register("hit_ground");
    public static final class_6880.class_6883<class_5712> field_28160 = register("splash");
    public static final class_6880.class_6883<class_5712> field_28156 = register("swim");
    public static final class_6880.class_6883<class_5712> field_28158 = register("elytra_glide");

    private class_5712() {
    }

    private static class_6880.class_6883<class_5712> register(String name) {
        return class_2378.method_47985(class_7923.GAME_EVENT, class_2960.method_60655("minecraft", name), new class_5712());
    }
}
