package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for Minecraft's Item (class_1792): keeps the max damage of its settings, which keep the max
 * count too; its name is the en_us.json entry of its id, or the translation key where there is none.
 */
public class class_1792 implements class_1935 {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(this);
        String key = "item." + id.getNamespace() + "." + id.getPath();
        JsonElement name = language(id.getNamespace()).get(key);
        // This is a literal name from the en_us.json on the class path; Minecraft returns a
        // translatable text resolved in the player's language.
        return class_2561.method_43470(name == null ? key : name.getAsString());
    }

    private static JsonObject language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, ns -> {
            String path = "assets/" + ns + "/lang/en_us.json";
            try (InputStream in = class_1792.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    return new JsonObject();
                }
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(reader).getAsJsonObject();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(path, e);
            }
        });
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            // Max count is left as set; in Minecraft a max damage also caps stacks at one.
            this.maxDamage = maxDamage;
            return this;
        }
    }

    /** Stand-in for Item.TooltipContext. */
    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {
        };
    }
}
