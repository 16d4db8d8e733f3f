/*
 * Exercises the stealth sets through host commands. It covers whether mobs may target or turn to
 * the player by distance, crouching and aggro, when the detection sound plays, and which movement
 * events are silenced. Most tests read a fixed slice or the tail of the output, since the equips
 * print lines before the lines under test. The last test loads the game's classes through
 * Launcher.launch and calls them by reflection, to check a mob's targeting of entity types outside
 * what the commands cover.
 */
package net.telretra.kevlardrip;

import static net.telretra.kevlardrip.HostSession.concat;
import static net.telretra.kevlardrip.HostSession.run;
import static net.telretra.kevlardrip.HostSession.wear3;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.loader.Launcher;

/**
 * J6 to J9: aggro, mob targeting, mob looking and quiet steps, through the host's commands; a mob's check of
 * other entity types, which no command makes, through the game's classes.
 */
class StealthTest {
    /**
     * The coordinates appended to this prefix in the tests are those of the mob that detects the
     * player.
     */
    private static final String SOUND = "sound kevlardrip:stealth_detected (hostile) at ";

    @Test
    void attackingPutsThePlayerInAggroAndLeavingClearsIt() throws Exception {
        // The zombie at 15 blocks is beyond ghost's 10-block standing range until the attack puts
        // the player in aggro, and disconnecting clears that aggro again.
        List<String> out = run(concat(wear3("ghost"), "summon zombie 15", "target", "attack", "target",
                "disconnect", "target"));
        assertEquals(List.of(
                "zombie#1 at 15.0 blocks: cannot target the player",
                "attacked zombie#1 at 15.0 blocks",
                "zombie#1 at 15.0 blocks: targets the player",
                SOUND + "15.0 0.0 0.0",
                "the player left and joined again",
                "zombie#1 at 15.0 blocks: cannot target the player"), out.subList(7, 13));
    }

    @Test
    void mobsCannotTargetBeyondTheRangeAndAHostileMobPlaysTheDetectionSound() throws Exception {
        // Hunter's standing range is 4: the zombie at exactly 4.0 may target and the one at 4.5
        // may not. The cow at 2 targets but adds no sound line, because only hostile mobs play it.
        List<String> out = run(concat(wear3("hunter"), "summon zombie 4", "summon zombie 4.5", "summon cow 2",
                "target"));
        assertEquals(List.of(
                "zombie#1 at 4.0 blocks: targets the player",
                "zombie#2 at 4.5 blocks: cannot target the player",
                "cow#3 at 2.0 blocks: targets the player",
                SOUND + "4.0 0.0 0.0"), out.subList(9, 13));
    }

    @Test
    void mobsDoNotLookAtThePlayerBeyondTheRangeUnlessTheyTargetThem() throws Exception {
        List<String> out = run(concat(wear3("ghost"), "summon zombie 9", "summon zombie 11", "look", "attack",
                "target", "look"));
        // Within ghost's 10-block range the zombie at 9 turns and the one at 11 does not; after
        // the attack and target commands, the zombie at 11 targets the player and then turns too.
        assertEquals(List.of("zombie#1 at 9.0 blocks: turns to the player", "zombie#2 at 11.0 blocks: does not turn"),
                out.subList(8, 10));
        assertEquals(List.of("zombie#1 at 9.0 blocks: turns to the player", "zombie#2 at 11.0 blocks: turns to the player"),
                out.subList(out.size() - 2, out.size()));
    }

    @Test
    void aCrouchingStealthPlayerMakesNoSteps() throws Exception {
        List<String> out = run(concat(wear3("ghost"), "sneak on", "event step", "sneak off", "event step"));
        // The standing line is printed by sneak off, between the two step results.
        assertEquals(List.of("step: not emitted", "standing", "step: emitted"), out.subList(7, 10));
    }

    @Test
    void aggroEndsAfter200TicksOrAfter100UnbrokenCrouchingTicks() throws Exception {
        // The zombie at 15 is beyond both of ghost's ranges, so only the aggro started by the
        // attack lets it target.
        String[] inAggro = concat(wear3("ghost"), "summon zombie 15", "attack");
        List<String> ends = List.of("zombie#1 at 15.0 blocks: targets the player", SOUND + "15.0 0.0 0.0",
                "ticked 1", "zombie#1 at 15.0 blocks: cannot target the player");
        // Aggro still holds after 199 ticks and is gone after the 200th; ticked 1 is the single
        // tick's own output line.
        assertEquals(ends, tail(run(concat(inAggro, "tick 199", "target", "tick", "target")), 4));
        // While crouching, aggro holds after 99 ticks and ends on the 100th.
        assertEquals(ends, tail(run(concat(inAggro, "sneak on", "tick 99", "target", "tick", "target")), 4));
        // Standing for one tick between two 60-tick crouches resets the crouch count, so after 121
        // ticks, none of them 100 crouched ticks in a row, the zombie still targets.
        assertEquals("zombie#1 at 15.0 blocks: targets the player",
                tail(run(concat(inAggro, "sneak on", "tick 60", "sneak off", "tick", "sneak on", "tick 60",
                        "target")), 2).get(0));
    }

    @Test
    void rangeDependsOnSetLevelAndCrouchingAndIs20InAggro() throws Exception {
        // Each row holds a set, its standing range and its crouching range; a cow at half a block
        // past each limit checks the point just outside it.
        String[][] sets = {{"ghost", "10", "5"}, {"spec_ops", "7", "3"}, {"hunter", "4", "1"}};
        for (String[] set : sets) {
            double standing = Double.parseDouble(set[1]);
            double crouching = Double.parseDouble(set[2]);
            // Cows are used so no detection sound lines mix in; the last nine lines are the two
            // target listings with the sneaking line between them.
            List<String> out = run(concat(wear3(set[0]), "summon cow " + crouching, "summon cow " + (crouching + 0.5),
                    "summon cow " + standing, "summon cow " + (standing + 0.5), "target", "sneak on", "target"));
            assertEquals(List.of(
                    "cow#1 at " + crouching + " blocks: targets the player",
                    "cow#2 at " + (crouching + 0.5) + " blocks: targets the player",
                    "cow#3 at " + standing + " blocks: targets the player",
                    "cow#4 at " + (standing + 0.5) + " blocks: cannot target the player",
                    "sneaking",
                    "cow#1 at " + crouching + " blocks: targets the player",
                    "cow#2 at " + (crouching + 0.5) + " blocks: cannot target the player",
                    "cow#3 at " + standing + " blocks: cannot target the player",
                    "cow#4 at " + (standing + 0.5) + " blocks: cannot target the player"), tail(out, 9), set[0]);
        }
        // In aggro the range is 20 even for a crouching hunter, whose crouching range is otherwise
        // 1.
        List<String> aggro = run(concat(wear3("hunter"), "summon cow 20", "summon cow 20.5", "attack", "sneak on",
                "target"));
        assertEquals(List.of("cow#1 at 20.0 blocks: targets the player", "cow#2 at 20.5 blocks: cannot target the player"),
                tail(aggro, 2));
    }

    @Test
    void mixedStealthPiecesGiveNoStealth() throws Exception {
        List<String> out = run("equip kevlardrip:ghost_helmet", "equip kevlardrip:ghost_chestplate",
                "equip kevlardrip:hunter_leggings", "equip kevlardrip:hunter_boots", "summon zombie 50", "target",
                "look", "sneak on", "event step");
        // Two ghost and two hunter pieces leave both sets below three, so the zombie at 50 targets
        // and turns and the step is still emitted.
        assertEquals(List.of("zombie#1 at 50.0 blocks: targets the player", "zombie#1 at 50.0 blocks: turns to the player",
                "sneaking", "step: emitted"), tail(out, 4));
    }

    @Test
    void theDetectionSoundPlaysOncePerApproachAndOnlyForHostileMobs() throws Exception {
        // At 8 blocks the zombie is inside ghost's standing range of 10 but outside its crouching
        // range of 5. The sound plays on the first target, not on the repeat, and plays again when
        // standing brings the zombie back in range.
        List<String> out = run(concat(wear3("ghost"), "summon zombie 8", "summon cow 8", "target", "target",
                "sneak on", "target", "sneak off", "target"));
        long sounds = out.stream().filter(line -> line.startsWith(SOUND)).count();
        assertEquals(2, sounds);
        // The first target prints the zombie, the cow and then the sound, so index 11 is the
        // repeat's zombie line with no sound before it.
        assertEquals(SOUND + "8.0 0.0 0.0", out.get(10));
        assertEquals("zombie#1 at 8.0 blocks: targets the player", out.get(11));
        assertEquals(SOUND + "8.0 0.0 0.0", tail(out, 1).get(0));
    }

    @Test
    void eachLevelQuietsExactlyItsEventsOnlyWhileCrouching() throws Exception {
        // Ghost quiets step and hit_ground, spec_ops adds splash and swim, and hunter also quiets
        // elytra_glide; without sneaking, even hunter quiets nothing.
        String[] events = {"event step", "event hit_ground", "event splash", "event swim", "event elytra_glide"};
        assertEquals(List.of("step: not emitted", "hit_ground: not emitted", "splash: emitted", "swim: emitted",
                "elytra_glide: emitted"), tail(run(concat(concat(wear3("ghost"), "sneak on"), events)), 5));
        assertEquals(List.of("step: not emitted", "hit_ground: not emitted", "splash: not emitted",
                "swim: not emitted", "elytra_glide: emitted"),
                tail(run(concat(concat(wear3("spec_ops"), "sneak on"), events)), 5));
        assertEquals(List.of("step: not emitted", "hit_ground: not emitted", "splash: not emitted",
                "swim: not emitted", "elytra_glide: not emitted"),
                tail(run(concat(concat(wear3("hunter"), "sneak on"), events)), 5));
        assertTrue(tail(run(concat(wear3("hunter"), events)), 5).stream().allMatch(line -> line.endsWith(": emitted")));
    }

    @Test
    void aPlayerBeyond64BlocksLeavesTheMobToVanillaBehaviour() throws Exception {
        // At 70 blocks the zombie targets and turns even though hunter's range is 4.
        List<String> out = run(concat(wear3("hunter"), "summon zombie 70", "target", "look"));
        assertEquals(List.of("zombie#1 at 70.0 blocks: targets the player", "zombie#1 at 70.0 blocks: turns to the player"),
                tail(out, 2));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aMobNearAStealthPlayerMayStillTargetOtherKindsOfEntity() throws Exception {
        // Game and mod classes are reached by name through the loader Launcher.launch returns, and
        // are then used by reflection.
        ClassLoader game = Launcher.launch();
        Class<?> worlds = game.loadClass("net.minecraft.class_1937");
        Class<?> types = game.loadClass("net.minecraft.class_1299");
        Class<?> slots = game.loadClass("net.minecraft.class_1304");
        Class<?> stacks = game.loadClass("net.minecraft.class_1799");
        Class<?> items = game.loadClass("net.telretra.kevlardrip.items.ModItems");
        Object world = worlds.getConstructor(boolean.class).newInstance(false);
        Object player = game.loadClass("net.minecraft.class_1657")
                .getConstructor(worlds, double.class, double.class, double.class).newInstance(world, 0.0, 0.0, 0.0);
        // Each pair names a slot field of class_1304 and a ModItems field; three hunter pieces are
        // enough for the set.
        String[][] pieces = {{"field_6169", "HUNTER_HELMET"}, {"field_6174", "HUNTER_CHESTPLATE"},
                {"field_6172", "HUNTER_LEGGINGS"}};
        Method equip = player.getClass().getMethod("equipStack", slots, stacks);
        Constructor<?> stack = stacks.getConstructor(game.loadClass("net.minecraft.class_1935"));
        for (String[] piece : pieces) {
            equip.invoke(player, slots.getField(piece[0]).get(null), stack.newInstance(items.getField(piece[1]).get(null)));
        }
        ((List<Object>) worlds.getMethod("getPlayers").invoke(world)).add(player);
        // The cow stands at 30 blocks, outside every hunter range and within 64.
        Object mob = game.loadClass("net.minecraft.class_1308")
                .getConstructor(types, worlds, double.class, double.class, double.class)
                .newInstance(types.getField("COW").get(null), world, 30.0, 0.0, 0.0);
        Method canTarget = mob.getClass().getMethod("method_5973", types);
        // Near the stealth player the check refuses field_6097 but still allows ZOMBIE.
        assertEquals(false, canTarget.invoke(mob, types.getField("field_6097").get(null)));
        assertEquals(true, canTarget.invoke(mob, types.getField("ZOMBIE").get(null)));
    }

    private static List<String> tail(List<String> lines, int count) {
        // Returns a view of the last count lines, not a copy.
        return lines.subList(lines.size() - count, lines.size());
    }
}
