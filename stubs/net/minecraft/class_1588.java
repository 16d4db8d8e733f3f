package net.minecraft;

/**
 * Stand-in for Minecraft's HostileEntity (class_1588): a hostile mob.
 */
public class class_1588 extends class_1308 {
    public class_1588(class_1299<?> type, class_1937 world, double x, double y, double z) {
        super(type, world, x, y, z);
    }
}
