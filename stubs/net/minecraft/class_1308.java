package net.minecraft;

/**
 * Stand-in for Minecraft's MobEntity (class_1308): a mob with a look control and a target. In the
 * stand-in a mob may target anything.
 */
public class class_1308 extends class_1309 {
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world, double x, double y, double z) {
        super(type, world, x, y, z);
    }

    @Override
    public boolean method_5973(class_1299<?> type) {
        return true;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void setTarget(class_1309 target) {
        this.target = target;
    }

    public class_1333 getLookControl() {
        return lookControl;
    }
}
