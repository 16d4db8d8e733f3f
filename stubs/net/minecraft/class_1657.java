package net.minecraft;

/**
 * Stand-in for Minecraft's PlayerEntity (class_1657).
 */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world, double x, double y, double z) {
        super(class_1299.field_6097, world, x, y, z);
    }
}
