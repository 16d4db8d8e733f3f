package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's ArmorMaterial (class_1741), a record of its seven fields.
 */
public record class_1741(
        Map<class_1738.class_8051, Integer> defense,
        int enchantability,
        class_6880<class_3414> equipSound,
        Supplier<class_1856> repairIngredient,
        List<class_9196> layers,
        float toughness,
        float knockbackResistance
) {
    /** Stand-in for ArmorMaterial.Layer: the id its textures are named after. */
    public static final class class_9196 {
        private final class_2960 id;

        public class_9196(class_2960 id) {
            this.id = id;
        }
    }
}
