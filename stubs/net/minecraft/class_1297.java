package net.minecraft;

import java.util.UUID;

/**
 * Stand-in for Minecraft's Entity (class_1297): a type, a world, a position, a UUID and whether it
 * is sneaking. An emitted game event is recorded by the world.
 */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    /**
     * The position never changes here, unlike Minecraft's Entity, which moves.
     */
    private final double x;
    private final double y;
    private final double z;
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world, double x, double y, double z) {
        this.type = type;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float method_5739(class_1297 entity) {
        double dx = x - entity.x;
        double dy = y - entity.y;
        double dz = z - entity.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void method_32876(class_6880<class_5712> event) {
        // Only the event id is recorded; Minecraft also notifies listeners in range.
        world.emitGameEvent(this, event);
    }
}
