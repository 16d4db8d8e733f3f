package net.minecraft;

/**
 * Stand-in for Minecraft's ComponentMap (class_9323).
 */
public interface class_9323 {
    <T> T get(class_9331<? extends T> type);

    default boolean method_57832(class_9331<?> type) {
        return get(type) != null;
    }
}
