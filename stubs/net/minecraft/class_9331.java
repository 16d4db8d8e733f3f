package net.minecraft;

/**
 * Stand-in for Minecraft's ComponentType (class_9331): the key of a data component.
 */
public interface class_9331<T> {
}
