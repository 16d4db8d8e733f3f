package net.minecraft;

/**
 * Stand-in for Minecraft's StatusEffect (class_1291); it is known by its registry id.
 */
public class class_1291 {
}
