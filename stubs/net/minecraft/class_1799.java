package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemStack (class_1799): an item with its data components. EMPTY holds no
 * item.
 */
public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public <T> void set(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public class_9323 method_57353() {
        return new class_9323() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(class_9331<? extends T> type) {
                return (T) components.get(type);
            }
        };
    }

    /** The custom name where there is one, else the item's name for this stack. */
    public class_2561 method_7964() {
        class_2561 customName = method_57353().get(class_9334.field_49631);
        return customName != null ? customName : item.method_7864(this);
    }
}
