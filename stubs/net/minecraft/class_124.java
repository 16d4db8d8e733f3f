package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's Formatting (class_124). A class with static fields rather than a Java enum,
 * so that its fields keep their intermediary names while valueOf resolves the game's constant names,
 * throwing as Enum.valueOf does.
 */
public final class class_124 {
    private static final Map<String, class_124> BY_NAME = new HashMap<>();

    public static final class_124 field_1063 = new class_124("DARK_GRAY");
    public static final class_124 field_1065 = new class_124("GOLD");
    public static final class_124 field_1067 = new class_124("BOLD");
    public static final class_124 field_1080 = new class_124("GRAY");
    public static final class_124 field_1056 = new class_124("ITALIC");
    public static final class_124 field_1068 = new class_124("WHITE");
    public static final class_124 field_1073 = new class_124("UNDERLINE");
    public static final class_124 field_1060 = new class_124("GREEN");
    public static final class_124 field_1062 = new class_124("DARK_AQUA");
    public static final class_124 field_1061 = new class_124("RED");

    static {
        new class_124("YELLOW");
        new class_124("AQUA");
        new class_124("LIGHT_PURPLE");
    }

    private final String name;

    private class_124(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    public static class_124 valueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        class_124 formatting = BY_NAME.get(name);
        if (formatting == null) {
            throw new IllegalArgumentException("No enum constant " + class_124.class.getCanonicalName() + "." + name);
        }
        return formatting;
    }

    @Override
    public String toString() {
        return name;
    }
}
