package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's World (class_1937): its players, and a record of the sounds played and
 * the game events emitted in it.
 */
public class class_1937 {
    private final boolean client;
    private final List<class_1657> players = new ArrayList<>();
    private final List<String> sounds = new ArrayList<>();
    private final List<String> gameEvents = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public List<class_1657> getPlayers() {
        return players;
    }

    /** The closest player within maxDistance, or at any distance when maxDistance is negative. */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 player : players) {
            double distance = player.method_5739(entity);
            if (player != entity && (maxDistance < 0.0 || distance < maxDistance) && distance < best) {
                closest = player;
                best = distance;
            }
        }
        return closest;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound,
                             class_3419 category, float volume, float pitch) {
        sounds.add(sound.getId() + " (" + category.getName() + ") at " + x + " " + y + " " + z);
    }

    public void emitGameEvent(class_1297 emitter, class_6880<class_5712> event) {
        gameEvents.add(class_7923.GAME_EVENT.getId(event.value()).toString());
    }

    /** The sounds played since the last call. */
    public List<String> takeSounds() {
        List<String> taken = new ArrayList<>(sounds);
        sounds.clear();
        return taken;
    }

    /** The game events emitted since the last call. */
    public List<String> takeGameEvents() {
        List<String> taken = new ArrayList<>(gameEvents);
        gameEvents.clear();
        return taken;
    }
}
