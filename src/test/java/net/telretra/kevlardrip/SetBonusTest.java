/*
 * Wears pieces, advances the host by ticks, and reads the effects command's output, which prints
 * one line per effect with its amplifier and remaining ticks. The expected lines are compared
 * against the tail of the output, because the equip and tick commands print their own lines first.
 */
package net.telretra.kevlardrip;

import static net.telretra.kevlardrip.HostSession.concat;
import static net.telretra.kevlardrip.HostSession.run;
import static net.telretra.kevlardrip.HostSession.wear3;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** J5: three or more pieces of one set give its effects each server tick; fewer give none. */
class SetBonusTest {

    @Test
    void threePiecesGiveTheSetsEffectsEachTick() throws Exception {
        // After one tick, night vision shows 260 ticks left and the other effects 60.
        List<String> out = run(concat(wear3("hunter"), "tick", "effects"));
        assertEquals(List.of(
                "minecraft:night_vision amplifier 0, 260 ticks left",
                "minecraft:speed amplifier 1, 60 ticks left",
                "minecraft:haste amplifier 0, 60 ticks left"), out.subList(out.size() - 3, out.size()));
    }

    @Test
    void eachSetGivesItsOwnEffects() throws Exception {
        Map<String, List<String>> bonuses = Map.of(
                "infantry", List.of("minecraft:resistance amplifier 0, 60 ticks left"),
                "ghost", List.of("minecraft:night_vision amplifier 0, 260 ticks left",
                        "minecraft:speed amplifier 0, 60 ticks left"),
                "delta", List.of("minecraft:resistance amplifier 1, 60 ticks left"),
                "spec_ops", List.of("minecraft:night_vision amplifier 0, 260 ticks left",
                        "minecraft:speed amplifier 0, 60 ticks left", "minecraft:haste amplifier 0, 60 ticks left"),
                "juggernaut", List.of("minecraft:resistance amplifier 2, 60 ticks left",
                        "minecraft:strength amplifier 0, 60 ticks left"));
        // Map.of fixes no iteration order, but each set runs in its own session, so the order does
        // not affect the results.
        bonuses.forEach((set, effects) -> {
            try {
                List<String> out = run(concat(wear3(set), "tick", "effects"));
                assertEquals(effects, out.subList(out.size() - effects.size(), out.size()), set);
            } catch (Exception e) {
                // run throws Exception, which a forEach lambda may not throw, so the error is
                // rethrown unchecked and still fails the test.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    void twoPiecesGiveNoneAndDroppingBelowThreeStopsTheRefresh() throws Exception {
        // Three pieces are worn, but no single set reaches three: two are juggernaut and one is
        // delta.
        assertEquals("no effects", last(run("equip kevlardrip:juggernaut_helmet",
                "equip kevlardrip:juggernaut_boots", "equip kevlardrip:delta_leggings", "tick", "effects")));
        // After unequipping legs, 60 more ticks take night vision from 260 to 200, so the bonus
        // was not given again once fewer than three pieces remained.
        assertEquals("minecraft:night_vision amplifier 0, 200 ticks left",
                last(run(concat(wear3("ghost"), "tick", "unequip legs", "tick 60", "effects"))));
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }
}
