package net.minecraft;

/**
 * Stand-in for Minecraft's BipedEntityModel (class_572), the type armor renderers extend.
 */
public class class_572<T extends class_1309> {
}
