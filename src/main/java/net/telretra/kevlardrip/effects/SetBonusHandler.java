/*
 * Wires server-side events that feed StealthStateTracker and grant status effects for armor sets.
 * On every server tick, one listener advances the tracker for each online player, passing the
 * value given as the crouching flag. A second listener checks each player's four equipment slots
 * against six armor sets. Attacks made on the server side put the attacker into aggro, and a
 * disconnect drops that player's tracker entries.
 */
package net.telretra.kevlardrip.effects;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_3222;
import net.telretra.kevlardrip.items.ModItems;

public class SetBonusHandler {
    public static void register() {

        // Registered before the bonus listener, but the two loops are independent; applySetBonuses
        // reads no stealth state.
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()) {

                StealthStateTracker.tick(
                        player.method_5667(),
                        player.method_5715()
                );
            }
        });

        // Attacking an entity server-side breaks stealth
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {

            if (!world.method_8608()) {
                StealthStateTracker.breakStealth(player.method_5667());
            }

            // The same result, field_5811, is returned on client and server alike.
            return class_1269.field_5811;
        });

        // Without this, the tracker's maps would keep entries for every player who ever entered
        // aggro.
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                StealthStateTracker.remove(handler.field_14140.method_5667())
        );

        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()) {

                applySetBonuses(player);
            }
        });
    }

    /**
     * Each bonus needs three of a set's four pieces. With four slots, two sets can both reach
     * three only if they share an item, so normally at most one branch runs. The calls repeat
     * every tick while the count holds, so the effects are renewed each tick and stop being
     * renewed once pieces come off.
     */
    private static void applySetBonuses(class_3222 player) {

        // Count pieces per armor set
        int infantry = countSet(player,
                ModItems.INFANTRY_HELMET,
                ModItems.INFANTRY_CHESTPLATE,
                ModItems.INFANTRY_LEGGINGS,
                ModItems.INFANTRY_BOOTS);

        int ghost = countSet(player,
                ModItems.GHOST_HELMET,
                ModItems.GHOST_CHESTPLATE,
                ModItems.GHOST_LEGGINGS,
                ModItems.GHOST_BOOTS);

        int delta = countSet(player,
                ModItems.DELTA_HELMET,
                ModItems.DELTA_CHESTPLATE,
                ModItems.DELTA_LEGGINGS,
                ModItems.DELTA_BOOTS);

        int specOps = countSet(player,
                ModItems.SPEC_OPS_HELMET,
                ModItems.SPEC_OPS_CHESTPLATE,
                ModItems.SPEC_OPS_LEGGINGS,
                ModItems.SPEC_OPS_BOOTS);

        int juggernaut = countSet(player,
                ModItems.JUGGERNAUT_HELMET,
                ModItems.JUGGERNAUT_CHESTPLATE,
                ModItems.JUGGERNAUT_LEGGINGS,
                ModItems.JUGGERNAUT_BOOTS);

        int hunter = countSet(player,
                ModItems.HUNTER_HELMET,
                ModItems.HUNTER_CHESTPLATE,
                ModItems.HUNTER_LEGGINGS,
                ModItems.HUNTER_BOOTS);

        // INFANTRY: bonus with 3+ pieces
        if (infantry >= 3) {
            player.method_6092(new class_1293(
                    class_1294.field_5907,
                    60,
                    0,
                    false,
                    false,
                    true
            ));
        }

        // GHOST: bonus with 3+ pieces
        if (ghost >= 3) {
            player.method_6092(new class_1293(class_1294.field_5925, 260, 0, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5904, 60, 0, false, false, true));
        }

        // DELTA: bonus with 3+ pieces
        if (delta >= 3) {
            // Infantry, Delta and Juggernaut all use field_5907 and differ only in the second
            // numeric argument: 0, 1 and 2.
            player.method_6092(new class_1293(class_1294.field_5907, 60, 1, false, false, true));
        }

        // SPEC OPS: bonus with 3+ pieces
        if (specOps >= 3) {
            // Example: Spec Ops helmet, chestplate and leggings worn with other boots give specOps
            // = 3, so all three calls here run each tick.
            player.method_6092(new class_1293(class_1294.field_5925, 260, 0, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5904, 60, 0, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5917, 60, 0, false, false, true));
        }

        // JUGGERNAUT: bonus with 3+ pieces
        if (juggernaut >= 3) {
            player.method_6092(new class_1293(class_1294.field_5907, 60, 2, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5910, 60, 0, false, false, true));
        }

        // HUNTER: bonus with 3+ pieces
        if (hunter >= 3) {
            player.method_6092(new class_1293(class_1294.field_5925, 260, 0, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5904, 60, 1, false, false, true));
            player.method_6092(new class_1293(class_1294.field_5917, 60, 0, false, false, true));
        }
    }

    private static int countSet(
            class_3222 player,
            class_1792 helmet,
            class_1792 chest,
            class_1792 legs,
            class_1792 boots
    ) {
        // Each slot is compared only with its own piece, so the count runs from 0 to 4, and an
        // item worn in a different slot adds nothing.
        int count = 0;

        if (player.method_6118(class_1304.field_6169).method_31574(helmet)) count++;   // Head
        if (player.method_6118(class_1304.field_6174).method_31574(chest)) count++;    // Chest
        if (player.method_6118(class_1304.field_6172).method_31574(legs)) count++;      // Legs
        if (player.method_6118(class_1304.field_6166).method_31574(boots)) count++;     // Feet

        return count;
    }
}
