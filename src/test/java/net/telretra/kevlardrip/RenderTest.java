/*
 * Equips pieces through the host's commands, issues render, and reads the printed lines that
 * describe each piece. Those lines give the piece's model and texture, the bones left visible for
 * its slot, the layers asked for, and each render pass with its light and overlay values. The
 * passes helper keeps only the pass lines so that emissive passes can be counted across two
 * sessions.
 */
package net.telretra.kevlardrip;

import static net.telretra.kevlardrip.HostSession.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** J10: each piece drawn through its GeckoLib renderer, as the host's render command shows. */
class RenderTest {
    /**
     * Common prefix of the render layer text; each expected line appends the texture file name and
     * the closing parenthesis.
     */
    private static final String LAYER = "armor_cutout_no_cull(kevlardrip:textures/armor/";

    @Test
    void aPieceIsDrawnWithItsModelTextureAndTheBonesOfItsSlot() throws Exception {
        // subList(2, 8) skips the equip command's two lines and keeps the slot header plus the
        // five indented lines for the one piece.
        assertEquals(List.of(
                "head kevlardrip:ghost_helmet",
                "  model kevlardrip:geo/ghost_helmet.geo.json",
                "  texture kevlardrip:textures/armor/ghost_helmet.png",
                "  visible bones armorHead",
                "  layers asked [" + LAYER + "ghost_helmet.png)]",
                "  pass " + LAYER + "ghost_helmet.png) light 0xF00000 overlay 0xA0000"),
                run("equip kevlardrip:ghost_helmet", "render").subList(2, 8));
    }

    @Test
    void chestplatesKeepBothArmsAndLeggingsKeepTheBody() throws Exception {
        List<String> out = run("equip kevlardrip:infantry_chestplate", "equip kevlardrip:juggernaut_leggings",
                "equip kevlardrip:delta_boots", "render");
        // contains is used because this test checks which bones each slot keeps, not the order in
        // which the three pieces print.
        assertTrue(out.contains("  visible bones armorBody, armorRightArm, armorLeftArm"));
        assertTrue(out.contains("  visible bones armorBody, armorRightLeg, armorLeftLeg"));
        assertTrue(out.contains("  visible bones armorRightBoot, armorLeftBoot"));
    }

    @Test
    void fivePiecesMakeAnEmissivePassAtFullLight() throws Exception {
        // Eight pieces across two sessions each make one base pass, and five of them add an
        // emissive pass; the boots of either session add none.
        List<String> passes = passes(run("equip kevlardrip:delta_helmet", "equip kevlardrip:hunter_chestplate",
                "equip kevlardrip:hunter_leggings", "equip kevlardrip:hunter_boots", "render"));
        passes.addAll(passes(run("equip kevlardrip:spec_ops_helmet", "equip kevlardrip:spec_ops_chestplate",
                "equip kevlardrip:spec_ops_leggings", "equip kevlardrip:delta_boots", "render")));
        List<String> emissive = passes.stream().filter(pass -> pass.contains("_emissive")).toList();
        // Emissive passes use light 0xF000F0 where the base pass in the first test uses 0xF00000,
        // with the same overlay.
        assertEquals(List.of(
                "  pass " + LAYER + "delta_helmet_emissive.png) light 0xF000F0 overlay 0xA0000",
                "  pass " + LAYER + "hunter_chestplate_emissive.png) light 0xF000F0 overlay 0xA0000",
                "  pass " + LAYER + "hunter_leggings_emissive.png) light 0xF000F0 overlay 0xA0000",
                "  pass " + LAYER + "spec_ops_helmet_emissive.png) light 0xF000F0 overlay 0xA0000",
                "  pass " + LAYER + "spec_ops_chestplate_emissive.png) light 0xF000F0 overlay 0xA0000"), emissive);
        // 8 + 5 pass lines show that each base pass is printed once and only the five listed
        // pieces add a second pass.
        assertEquals(8 + 5, passes.size());
    }

    @Test
    void theHunterHelmetHidesItsNetOnlyWhenNamedExactlyRaven() throws Exception {
        // The name is read on each equip: Raven hides netHead, lowercase raven and an unnamed
        // helmet show it, and re-equipping Raven hides it again, so the match is exact and
        // case-sensitive.
        List<String> bones = run("equip kevlardrip:hunter_helmet Raven", "render", "equip kevlardrip:hunter_helmet raven",
                "render", "equip kevlardrip:hunter_helmet Raven", "render", "equip kevlardrip:hunter_helmet", "render")
                .stream().filter(line -> line.startsWith("  visible bones")).toList();
        assertEquals(List.of("  visible bones armorHead", "  visible bones armorHead, netHead",
                "  visible bones armorHead", "  visible bones armorHead, netHead"), bones);
    }

    @Test
    void everyRenderersModelAndTexturesExist() throws Exception {
        for (String set : List.of("infantry", "ghost", "delta", "spec_ops", "juggernaut", "hunter")) {
            List<String> out = run("equip kevlardrip:" + set + "_helmet", "equip kevlardrip:" + set + "_chestplate",
                    "equip kevlardrip:" + set + "_leggings", "equip kevlardrip:" + set + "_boots", "render");
            // Each set must print four model lines under its own geo path prefix, one for each
            // equipped piece.
            assertEquals(4, out.stream().filter(line -> line.startsWith("  model kevlardrip:geo/" + set + "_")).count(), set);
        }
    }

    private static List<String> passes(List<String> out) {
        // Copied into an ArrayList because toList() returns an unmodifiable list and the emissive
        // test adds a second session's passes to it.
        return new ArrayList<>(out.stream().filter(line -> line.startsWith("  pass ")).toList());
    }
}
