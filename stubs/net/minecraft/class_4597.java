package net.minecraft;

/**
 * Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out a buffer per render layer.
 */
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
