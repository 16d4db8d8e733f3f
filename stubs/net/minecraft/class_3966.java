package net.minecraft;

/**
 * Stand-in for Minecraft's EntityHitResult (class_3966); the stand-in game passes none.
 */
public class class_3966 {
}
