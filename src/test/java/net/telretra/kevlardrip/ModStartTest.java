/*
 * Reads fabric.mod.json from the test classpath, calls every main entry point and then every
 * client entry point by reflection, and then checks the registries for what they should have
 * registered. The sound, the six armor materials, the items and the creative group are each
 * checked. Each listed class needs a public no-argument constructor and the matching initializer
 * method, or getConstructor or getMethod throws and the test fails.
 */
package net.telretra.kevlardrip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** J1: the entry points fabric.mod.json names register everything under its id. */
class ModStartTest {

    @Test
    void entryPointsRegisterSoundMaterialsItemsAndGroup() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only the entrypoints object is kept; the reader is closed on leaving the try block.
            entrypoints = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            Class<?> type = Class.forName(main.getAsString());
            type.getMethod("onInitialize").invoke(type.getConstructor().newInstance());
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            Class<?> type = Class.forName(client.getAsString());
            type.getMethod("onInitializeClient").invoke(type.getConstructor().newInstance());
        }

        // This is the same registry ModSounds.register writes to, so the entry found here shows
        // that some entry point caused ModSounds to initialize.
        assertNotNull(class_7923.field_41172.get(id("stealth_detected")));
        // Each total is the sum of the material's defense values over all slots; for example,
        // juggernaut's 28 is 4 + 11 + 9 + 4, as the stats in ItemsTest show.
        Map<String, Integer> totals = Map.of("infantry", 15, "ghost", 15, "delta", 20, "spec_ops", 18,
                "juggernaut", 28, "hunter", 24);
        totals.forEach((name, total) -> {
            class_1741 material = class_7923.field_48976.get(id(name));
            assertEquals(total, material.defense().values().stream().mapToInt(Integer::intValue).sum(), name);
        });
        List<class_1792> items = new ArrayList<>();
        class_7923.field_41178.forEach(items::add);
        // The whole registry must hold exactly 27 items, and 24 of them, one per set and slot, are
        // class_1738 instances.
        assertEquals(27, items.size());
        assertEquals(24, items.stream().filter(item -> item instanceof class_1738).count());
        assertNotNull(class_7923.field_44687.get(id("kevlardrip_group")));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("kevlardrip", path);
    }
}
