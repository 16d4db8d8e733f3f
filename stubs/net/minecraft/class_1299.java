package net.minecraft;

/**
 * Stand-in for Minecraft's EntityType (class_1299): the kinds of entity the stand-in game has.
 */
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player");
    public static final class_1299<class_1588> ZOMBIE = new class_1299<>("zombie");
    public static final class_1299<class_1308> COW = new class_1299<>("cow");

    private final String name;

    private class_1299(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
