/*
 * Plays a one-player game from text commands read one a line, printing what each did and reporting
 * bad arguments instead of failing. Unlike the game, the player stays at the origin, and each mob
 * sits on one axis at its summoned distance and never moves or acts by itself. Nothing is drawn:
 * the render command prints only what each worn GeckoLib armor piece's renderer recorded.
 */
package standin.game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5250;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Stand-in host, Minecraft's part: a single-player game, a server with one player standing at the
 * origin of one world and the mobs summoned at a distance from it, driven by commands read one a
 * line. Each command prints what it did.
 */
public final class Console {
    private static final Map<String, class_1304> SLOTS = Map.of("head", class_1304.field_6169,
            "chest", class_1304.field_6174, "legs", class_1304.field_6172, "feet", class_1304.field_6166);
    private static final Map<String, class_6880<class_5712>> EVENTS = Map.of("step", class_5712.field_28155,
            "hit_ground", class_5712.field_28159, "splash", class_5712.field_28160, "swim", class_5712.field_28156,
            "elytra_glide", class_5712.field_28158);
    /** Daylight in the open: sky light 15, block light 0. */
    private static final int LIGHT = 0xF00000;

    private final PrintStream out;
    private final MinecraftServer server = new MinecraftServer();
    private final class_1937 world = new class_1937(false);
    private final class_3222 player = new class_3222(world, 0.0, 0.0, 0.0);
    private final List<class_1308> mobs = new ArrayList<>();
    private final List<String> mobNames = new ArrayList<>();
    private final Map<class_1792, GeoRenderProvider> renderProviders = new HashMap<>();

    private Console(PrintStream out) {
        this.out = out;
        join();
    }

    public static void run(BufferedReader in, PrintStream out) throws IOException {
        Console console = new Console(out);
        String line;
        while ((line = in.readLine()) != null) {
            if (!line.isBlank()) {
                console.execute(line.trim());
            }
        }
    }

    private void execute(String line) {
        String[] args = line.split("\\s+");
        try {
            switch (args[0]) {
                case "equip" -> equip(args[1], customName(line));
                case "unequip" -> unequip(args[1]);
                case "sneak" -> sneak(args[1]);
                case "tick" -> tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
                case "effects" -> effects();
                case "armor" -> armor();
                case "repair" -> repair(args[1], args[2]);
                case "summon" -> summon(args[1], Double.parseDouble(args[2]));
                case "target" -> target();
                case "look" -> look();
                case "attack" -> attack();
                case "event" -> event(args[1]);
                case "disconnect" -> disconnect();
                case "tooltip" -> tooltip(args[1], customName(line));
                case "group" -> group();
                case "render" -> render();
                default -> out.println("unknown command: " + args[0]);
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            out.println("bad arguments: " + line);
        }
    }

    /** What follows the command and the item id, or null. */
    private static String customName(String line) {
        String[] parts = line.split("\\s+", 3);
        return parts.length > 2 ? parts[2] : null;
    }

    private void equip(String id, String name) {
        class_1792 item = item(id);
        if (item == null) {
            return;
        }
        if (!(item instanceof class_1738 armor)) {
            out.println(id + " is not armor");
            return;
        }
        class_1304 slot = armor.getType().getEquipmentSlot();
        player.equipStack(slot, stack(item, name));
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                armor.getMaterial().value().equipSound().value(), class_3419.PLAYERS, 1f, 1f);
        out.println("equipped " + id + " in " + slot.getName() + (name == null ? "" : " named \"" + name + "\""));
        printSounds();
    }

    private void unequip(String slotName) {
        class_1304 slot = SLOTS.get(slotName);
        if (slot == null) {
            out.println("unknown slot: " + slotName);
            return;
        }
        player.equipStack(slot, class_1799.EMPTY);
        out.println("unequipped " + slotName);
    }

    private void sneak(String state) {
        player.setSneaking(state.equals("on"));
        out.println(player.method_5715() ? "sneaking" : "standing");
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
        out.println("ticked " + ticks);
    }

    private void effects() {
        if (player.getStatusEffects().isEmpty()) {
            out.println("no effects");
        }
        for (class_1293 effect : player.getStatusEffects()) {
            out.println(class_7923.STATUS_EFFECT.getId(effect.getEffectType().value()) + " amplifier "
                    + effect.getAmplifier() + ", " + effect.getDuration() + " ticks left");
        }
    }

    private void armor() {
        int defense = 0;
        float toughness = 0f;
        float knockbackResistance = 0f;
        for (class_1304 slot : class_1304.values()) {
            // Sums each worn piece's material values directly, where the game reads armor,
            // toughness and knockback resistance from the player's attributes.
            if (player.method_6118(slot).method_7909() instanceof class_1738 armor) {
                class_1741 material = armor.getMaterial().value();
                int points = material.defense().get(armor.getType());
                defense += points;
                toughness += material.toughness();
                knockbackResistance += material.knockbackResistance();
                out.println(slot.getName() + " " + armor + ": defense " + points + ", durability "
                        + armor.getMaxDamage());
            }
        }
        out.println("armor " + defense + ", toughness " + round(toughness) + ", knockback resistance "
                + round(knockbackResistance));
    }

    private void repair(String armorId, String ingredientId) {
        class_1792 armor = item(armorId);
        class_1792 ingredient = armor == null ? null : item(ingredientId);
        if (ingredient == null) {
            return;
        }
        if (!(armor instanceof class_1738 armorItem)) {
            out.println(armorId + " is not armor");
            return;
        }
        boolean repairs = armorItem.canRepair(new class_1799(armor), new class_1799(ingredient));
        out.println(ingredientId + (repairs ? " repairs " : " does not repair ") + armorId);
    }

    private void summon(String kind, double distance) {
        class_1308 mob;
        switch (kind) {
            case "zombie" -> mob = new class_1588(class_1299.ZOMBIE, world, distance, 0.0, 0.0);
            case "cow" -> mob = new class_1308(class_1299.COW, world, distance, 0.0, 0.0);
            default -> {
                out.println("unknown mob: " + kind);
                return;
            }
        }
        mobs.add(mob);
        mobNames.add(kind + "#" + mobs.size());
        out.println("summoned " + describe(mob));
    }

    private void target() {
        for (class_1308 mob : mobs) {
            boolean canTarget = mob.method_5973(player.getType());
            mob.setTarget(canTarget ? player : null);
            out.println(describe(mob) + (canTarget ? ": targets the player" : ": cannot target the player"));
        }
        printSounds();
    }

    private void look() {
        for (class_1308 mob : mobs) {
            int turns = mob.getLookControl().getTurns();
            mob.getLookControl().method_6231();
            boolean turned = mob.getLookControl().getTurns() > turns;
            out.println(describe(mob) + (turned ? ": turns to the player" : ": does not turn"));
        }
    }

    private void attack() {
        class_1308 closest = null;
        for (class_1308 mob : mobs) {
            if (closest == null || mob.method_5739(player) < closest.method_5739(player)) {
                closest = mob;
            }
        }
        if (closest == null) {
            out.println("no mob to attack");
            return;
        }
        // Only fires Fabric's attack callback and ignores its result; unlike the game's attack, no
        // damage is dealt and the mob is not hurt.
        AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, closest, null);
        out.println("attacked " + describe(closest));
    }

    private void event(String name) {
        class_6880<class_5712> event = EVENTS.get(name);
        if (event == null) {
            out.println("unknown event: " + name);
            return;
        }
        player.method_32876(event);
        out.println(name + (world.takeGameEvents().isEmpty() ? ": not emitted" : ": emitted"));
    }

    private void disconnect() {
        // The same player object rejoins, keeping its equipment and effects in memory, where the
        // game builds a new player entity for a returning connection.
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(player), server);
        server.method_3760().method_14571().remove(player);
        world.getPlayers().remove(player);
        join();
        out.println("the player left and joined again");
    }

    private void tooltip(String id, String name) {
        class_1792 item = item(id);
        if (item == null) {
            return;
        }
        class_1799 stack = stack(item, name);
        List<class_2561> lines = new ArrayList<>();
        lines.add(item.method_7864(stack));
        item.method_7851(stack, class_1792.class_9635.DEFAULT, lines, class_1836.BASIC);
        for (class_2561 line : lines) {
            out.println(describe(line));
        }
    }

    private void group() {
        for (class_1761 group : class_7923.field_44687) {
            List<class_1799> entries = group.getDisplayStacks();
            out.println(class_7923.field_44687.getId(group) + ": title " + describe(group.getDisplayName())
                    + ", icon " + group.getIcon().method_7909() + ", " + entries.size() + " entries");
            for (int i = 0; i < entries.size(); i++) {
                out.println((i + 1) + " " + entries.get(i).method_7909());
            }
        }
    }

    /** GeckoLib's part: each worn GeoItem's renderer draws it, recording what it used. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void render() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = player.method_6118(slot);
            if (!(stack.method_7909() instanceof GeoItem item)) {
                continue;
            }
            GeoRenderProvider provider = renderProviders.computeIfAbsent(stack.method_7909(), key -> {
                List<GeoRenderProvider> given = new ArrayList<>();
                item.createGeoRenderer(given::add);
                return given.get(0);
            });
            GeoArmorRenderer renderer = (GeoArmorRenderer) provider.getGeoArmorRenderer(player, stack, slot, null);
            renderer.prepForRender(player, stack, slot, null);
            List<class_1921> layers = new ArrayList<>();
            BakedGeoModel model = renderer.renderToBuffer(new class_4587(), layer -> {
                layers.add(layer);
                return new class_4588() {
                };
            }, LIGHT);
            List<String> bones = new ArrayList<>();
            visibleBones(model.topLevelBones(), bones);
            out.println(slot.getName() + " " + stack.method_7909());
            out.println("  model " + renderer.getGeoModel().getModelResource(item));
            out.println("  texture " + renderer.getGeoModel().getTextureResource(item));
            out.println("  visible bones " + String.join(", ", bones));
            out.println("  layers asked " + layers);
            for (Object pass : renderer.takePasses()) {
                out.println("  pass " + pass);
            }
        }
    }

    private static void visibleBones(List<GeoBone> bones, List<String> visible) {
        for (GeoBone bone : bones) {
            if (!bone.isHidden()) {
                visible.add(bone.getName());
                visibleBones(bone.getChildBones(), visible);
            }
        }
    }

    private void join() {
        server.method_3760().method_14571().add(player);
        world.getPlayers().add(player);
    }

    /** The registered item of that id, or null after saying there is none. */
    private class_1792 item(String id) {
        int colon = id.indexOf(':');
        class_2960 key = colon < 0 ? class_2960.method_60655("minecraft", id)
                : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
        class_1792 item = class_7923.field_41178.get(key);
        if (item == null) {
            out.println("unknown item: " + id);
        }
        return item;
    }

    private static class_1799 stack(class_1792 item, String customName) {
        class_1799 stack = new class_1799(item);
        if (customName != null) {
            stack.set(class_9334.field_49631, class_2561.method_43470(customName));
        }
        return stack;
    }

    private void printSounds() {
        for (String sound : world.takeSounds()) {
            out.println("sound " + sound);
        }
    }

    private String describe(class_1308 mob) {
        return mobNames.get(mobs.indexOf(mob)) + " at " + mob.method_5739(player) + " blocks";
    }

    /** The text's string in quotes with its formats, then each text appended to it. */
    private static String describe(class_2561 text) {
        class_5250 mutable = (class_5250) text;
        StringBuilder line = new StringBuilder("\"").append(mutable.getContent()).append('"');
        if (!mutable.getFormats().isEmpty()) {
            line.append(' ').append(mutable.getFormats());
        }
        for (class_2561 sibling : mutable.getSiblings()) {
            line.append(" + ").append(describe(sibling));
        }
        return line.toString();
    }

    private static String round(float value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }
}
