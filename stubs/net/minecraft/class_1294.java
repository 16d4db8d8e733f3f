package net.minecraft;

/**
 * Stand-in for Minecraft's StatusEffects (class_1294): the effects the set bonuses give.
 */
public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5917 = register("haste");
    public static final class_6880<class_1291> field_5910 = register("strength");
    public static final class_6880<class_1291> field_5907 = register("resistance");
    public static final class_6880<class_1291> field_5925 = register("night_vision");

    private class_1294() {
    }

    private static class_6880<class_1291> register(String name) {
        // Effects here are bare, with no category, colour or attribute modifier, unlike
        // Minecraft's.
        return class_2378.method_47985(class_7923.STATUS_EFFECT, class_2960.method_60655("minecraft", name), new class_1291());
    }
}
