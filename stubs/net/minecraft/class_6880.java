package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryEntry (class_6880): a registered value and, for a Reference
 * (class_6883), the key it was registered under.
 */
public interface class_6880<T> {
    T value();

    boolean method_40225(class_5321<T> key);

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key.equals(key);
        }
    }
}
