package net.minecraft;

/**
 * Stand-in for Minecraft's DefaultedRegistry (class_7922): the item registry's type.
 */
public interface class_7922<T> extends class_2378<T> {
}
