package net.minecraft;

/**
 * Stand-in for Minecraft's LookControl (class_1333): each tick turns its mob to the closest player.
 */
public class class_1333 {
    protected final class_1308 field_6361;
    private int turns;

    public class_1333(class_1308 entity) {
        this.field_6361 = entity;
    }

    public void method_6231() {
        class_1657 player = field_6361.method_37908().method_18460(field_6361, -1.0);
        if (player != null) {
            turns++;
        }
    }

    /** How many ticks have turned the mob to a player. */
    public int getTurns() {
        return turns;
    }
}
