package net.minecraft;

/**
 * Stand-in for Minecraft's VertexConsumer (class_4588); the stand-in draws nothing into it.
 */
public interface class_4588 {
}
