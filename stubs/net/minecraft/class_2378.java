package net.minecraft;

/**
 * Stand-in for Minecraft's Registry (class_2378): keeps each value under its id and hands it back.
 * A second value under an id already taken is refused.
 */
public interface class_2378<T> extends Iterable<T> {
    class_6880.class_6883<T> add(class_2960 id, T value);

    T get(class_2960 id);

    class_2960 getId(T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }
}
