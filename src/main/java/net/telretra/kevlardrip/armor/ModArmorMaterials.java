/*
 * Builds six armor materials in three pairs that share a repair item, registers each under the
 * mod's namespace, and keeps the returned holders in public static fields. registerAll must run
 * before those fields are read. Each material's per-slot protection comes from defense, and
 * register assembles the material and registers it.
 */
package net.telretra.kevlardrip.armor;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.telretra.kevlardrip.KevlarDrip;
import net.telretra.kevlardrip.items.ModItems;

public class ModArmorMaterials {

    /**
     * Assigned only by registerAll, so reading any of these six fields before it runs yields null.
     */
    public static class_6880<class_1741> INFANTRY;
    public static class_6880<class_1741> GHOST;
    public static class_6880<class_1741> DELTA;
    public static class_6880<class_1741> SPEC_OPS;
    public static class_6880<class_1741> JUGGERNAUT;
    public static class_6880<class_1741> HUNTER;

    /**
     * Each pair shares a repair item and toughness (0.5, 1.5, 3.0) and differs in enchantability
     * (10 or 12). Only JUGGERNAUT has knockback resistance. The ingredient lambdas read ModItems
     * fields only when called, not here, which matters because onInitialize runs
     * ModItems.registerAll after this method.
     */
    public static void registerAll() {

        // Kevlar sheet tier
        INFANTRY = register("infantry",
                defense(2, 6, 5, 2),
                10, 0.5f, 0.0f, class_3417.field_14862,
                () -> class_1856.method_8091(ModItems.KEVLAR_SHEET)
        );

        GHOST = register("ghost",
                defense(2, 6, 5, 2),
                12, 0.5f, 0.0f, class_3417.field_14581,
                () -> class_1856.method_8091(ModItems.KEVLAR_SHEET)
        );

        // Kevlar plate tier
        DELTA = register("delta",
                defense(3, 8, 6, 3),
                10, 1.5f, 0.0f, class_3417.field_14862,
                () -> class_1856.method_8091(ModItems.KEVLAR_PLATE)
        );

        SPEC_OPS = register("spec_ops",
                defense(3, 7, 5, 3),
                12, 1.5f, 0.0f, class_3417.field_14862,
                () -> class_1856.method_8091(ModItems.KEVLAR_PLATE)
        );

        // Reinforced kevlar plate tier
        JUGGERNAUT = register("juggernaut",
                defense(4, 11, 9, 4),
                10, 3.0f, 0.1f, class_3417.field_21866,
                () -> class_1856.method_8091(ModItems.REINFORCED_KEVLAR_PLATE)
        );

        // Totals 3+10+7+4 = 24 armor points, against JUGGERNAUT's 4+11+9+4 = 28.
        HUNTER = register("hunter",
                defense(3, 10, 7, 4),
                12, 3.0f, 0.0f, class_3417.field_21866,
                () -> class_1856.method_8091(ModItems.REINFORCED_KEVLAR_PLATE)
        );
    }

    /**
     * Returns a fresh EnumMap keyed by the four slot constants, so each material gets its own map;
     * defense(2, 6, 5, 2) gives helmet 2, chest 6, legs 5 and boots 2.
     */
    private static Map<class_1738.class_8051, Integer> defense(int helmet, int chest, int legs, int boots) {
        Map<class_1738.class_8051, Integer> map = new EnumMap<>(class_1738.class_8051.class);
        map.put(class_1738.class_8051.field_41934, helmet);
        map.put(class_1738.class_8051.field_41935, chest);
        map.put(class_1738.class_8051.field_41936, legs);
        map.put(class_1738.class_8051.field_41937, boots);
        return map;
    }

    /**
     * Arguments arrive as enchantability, toughness, knockback, sound, ingredient but are
     * forwarded in the constructor's own order, so a new parameter must be placed correctly in
     * both lists. The same MOD_ID:name identifier serves as the material's single layer id and as
     * its registry key.
     */
    private static class_6880<class_1741> register(
            String name,
            Map<class_1738.class_8051, Integer> defense,
            int enchantability,
            float toughness,
            float knockbackResistance,
            class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredient
    ) {
        class_1741 material = new class_1741(
                defense,
                enchantability,
                equipSound,
                repairIngredient,
                List.of(new class_1741.class_9196(class_2960.method_60655(KevlarDrip.MOD_ID, name))),
                toughness,
                knockbackResistance
        );
        return class_2378.method_47985(class_7923.field_48976,
                class_2960.method_60655(KevlarDrip.MOD_ID, name), material);
    }
}
