package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's LivingEntity (class_1309): the armor it wears and its status effects,
 * which count down each tick and lapse.
 */
public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<?> type, class_1937 world, double x, double y, double z) {
        super(type, world, x, y, z);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        if (stack.isEmpty()) {
            equipment.remove(slot);
        } else {
            equipment.put(slot, stack);
        }
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 current = effects.get(effect.getEffectType());
        if (current == null) {
            effects.put(effect.getEffectType(), effect);
            return true;
        }
        // A weaker, longer effect is dropped here; Minecraft keeps it hidden to resume later.
        return current.upgrade(effect);
    }

    public Collection<class_1293> getStatusEffects() {
        return new ArrayList<>(effects.values());
    }

    public void tickStatusEffects() {
        Iterator<class_1293> it = effects.values().iterator();
        while (it.hasNext()) {
            // A duration of -1 lapses here at once; Minecraft treats it as infinite.
            if (!it.next().tick()) {
                it.remove();
            }
        }
    }

    public boolean method_5973(class_1299<?> type) {
        return true;
    }
}
