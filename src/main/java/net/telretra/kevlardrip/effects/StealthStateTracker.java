/*
 * Keeps per-player aggro state in three static maps keyed by UUID. breakStealth starts aggro, tick
 * counts it down, and remove drops the player.
 */
package net.telretra.kevlardrip.effects;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StealthStateTracker {

    private static final Map<UUID, Boolean> aggroState = new HashMap<>();
    private static final Map<UUID, Integer> aggroTimer = new HashMap<>();
    private static final Map<UUID, Integer> crouchTimer = new HashMap<>();

    public static final int AGGRO_RESET_TICKS = 200; // 10 seconds

    public static void breakStealth(UUID uuid) {

        aggroState.put(uuid, true);
        aggroTimer.put(uuid, 0);
        crouchTimer.put(uuid, 0);
    }

    public static void tick(UUID uuid, boolean isCrouching) {

        // Timers advance only during aggro, so an unknown or already reset UUID leaves the maps
        // untouched.
        if (!isInAggro(uuid)) return;

        int timer = aggroTimer.getOrDefault(uuid, 0) + 1;
        aggroTimer.put(uuid, timer);

        if (isCrouching) {
            int crouch = crouchTimer.getOrDefault(uuid, 0) + 1;
            crouchTimer.put(uuid, crouch);
        } else {
            crouchTimer.put(uuid, 0);
        }

        boolean autoReset = timer >= AGGRO_RESET_TICKS;
        // Example: a player who attacks and then crouches without pause reaches a crouch count of
        // 100 on the 100th tick, which ends aggro. Standing up at tick 60 restarts that count,
        // leaving only the 200-tick limit.
        boolean crouchReset = crouchTimer.getOrDefault(uuid, 0) >= 100; // 5 seconds

        if (autoReset || crouchReset) {

            aggroState.put(uuid, false);
            aggroTimer.put(uuid, 0);
            crouchTimer.put(uuid, 0);
        }
    }

    public static boolean isInAggro(UUID uuid) {

        // An unknown UUID counts as not in aggro.
        return aggroState.getOrDefault(uuid, false);
    }

    public static void remove(UUID uuid) {

        aggroState.remove(uuid);
        aggroTimer.remove(uuid);
        crouchTimer.remove(uuid);
    }
}
