package net.minecraft;

/**
 * Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a player's connection.
 */
public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }
}
