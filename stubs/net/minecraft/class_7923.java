/*
 * Each registry here is a plain map that never freezes; the item registry gives null for an
 * unknown id, unlike Minecraft's defaulted item registry, which gives its default entry, air.
 */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's Registries (class_7923): the registries the mod and the stand-in game use,
 * each an in-memory map from id to value that keeps registration order.
 */
public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new Simple<>("sound_event");
    public static final class_7922<class_1792> field_41178 = new Simple<>("item");
    public static final class_2378<class_1761> field_44687 = new Simple<>("item_group");
    public static final class_2378<class_1741> field_48976 = new Simple<>("armor_material");
    public static final class_2378<class_1291> STATUS_EFFECT = new Simple<>("mob_effect");
    public static final class_2378<class_5712> GAME_EVENT = new Simple<>("game_event");

    private class_7923() {
    }

    private static final class Simple<T> implements class_7922<T> {
        private final class_2960 id;
        private final Map<class_2960, T> values = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        Simple(String name) {
            this.id = class_2960.method_60655("minecraft", name);
        }

        @Override
        public class_6880.class_6883<T> add(class_2960 id, T value) {
            if (values.containsKey(id)) {
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + this.id);
            }
            values.put(id, value);
            ids.put(value, id);
            return new class_6880.class_6883<>(new class_5321<>(this.id, id), value);
        }

        @Override
        public T get(class_2960 id) {
            return values.get(id);
        }

        @Override
        public class_2960 getId(T value) {
            return ids.get(value);
        }

        @Override
        public Iterator<T> iterator() {
            return values.values().iterator();
        }
    }
}
