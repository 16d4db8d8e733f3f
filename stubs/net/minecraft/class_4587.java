package net.minecraft;

/**
 * Stand-in for Minecraft's MatrixStack (class_4587); the stand-in draws nothing, so it holds nothing.
 */
public class class_4587 {
}
