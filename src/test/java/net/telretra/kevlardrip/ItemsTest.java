/*
 * Feeds text commands to the host through HostSession.run and compares the printed lines against
 * the creative group listing, item tooltips and armor stats. All commands given to one run call go
 * into a single session, and everything printed comes back as one list. The assertions therefore
 * pick lines by index or slice, and those positions depend on how many lines each earlier command
 * prints.
 */
package net.telretra.kevlardrip;

import static net.telretra.kevlardrip.HostSession.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** J2 to J4: the creative tab, the tooltips and the armor stats, through the host's commands. */
class ItemsTest {

    @Test
    void groupListsTitleIconAndEveryItemInOrder() throws Exception {
        List<String> expected = new ArrayList<>(List.of(
                "kevlardrip:kevlardrip_group: title \"KevlarDrip\", icon kevlardrip:kevlar_sheet, 27 entries",
                "1 kevlardrip:kevlar_sheet", "2 kevlardrip:kevlar_plate", "3 kevlardrip:reinforced_kevlar_plate"));
        // Six sets of four pieces plus the three sheet and plate items make the 27 entries named
        // in the header line.
        for (String set : List.of("infantry", "ghost", "delta", "spec_ops", "juggernaut", "hunter")) {
            for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
                // expected.size() is read before the add, so the first armor entry is numbered 4
                // (the header and three materials are already in the list) and the last is
                // numbered 27.
                expected.add(expected.size() + " kevlardrip:" + set + "_" + piece);
            }
        }
        assertEquals(expected, run("group"));
    }

    @Test
    void tooltipShowsNameThenTierTypeDescriptionBonusesAndRequirement() throws Exception {
        // The bracketed lists are the formats each text part carries, and the + joins the tier
        // text and the type label on one line.
        assertEquals(List.of(
                "\"Spec Ops Boots\"",
                "\"\"",
                "\"【Tier II】 \" [AQUA] + \"STEALTH\" [DARK_GRAY, BOLD]",
                "\"The best armor for those who want to CLEAN HOUSE.\" [GRAY, ITALIC]",
                "\"\"",
                "\"Set Bonuses:\" [WHITE, UNDERLINE]",
                "\" ☽ Night Vision\" [GREEN]",
                "\" ✦ Speed I  |  Mobs struggle to detect you\" [GREEN]",
                "\"\"",
                "\"✦ Equip 3+ pieces to activate set bonuses.\" [DARK_AQUA, ITALIC]"),
                run("tooltip kevlardrip:spec_ops_boots"));
    }

    @Test
    void anAssaultSetShowsItsTypeInGold() throws Exception {
        // get(2) is the tier-and-type line, after the name and the blank line, and the ASSAULT
        // label shows in GOLD rather than the stealth color.
        assertEquals("\"【Tier III】 \" [LIGHT_PURPLE] + \"ASSAULT\" [GOLD, BOLD]",
                run("tooltip kevlardrip:juggernaut_helmet").get(2));
    }

    @Test
    void onlyAHunterHelmetNamedExactlyRavenShowsItsNameRedAndBold() throws Exception {
        // Both tooltips land in one output list; each tooltip prints ten lines, so get(0) is the
        // first one's name and get(10) the second one's.
        List<String> out = run("tooltip kevlardrip:hunter_helmet Raven", "tooltip kevlardrip:hunter_helmet raven");
        assertEquals("\"Raven\" [RED, BOLD]", out.get(0));
        assertEquals("\"Hunter Helmet\"", out.get(10));
    }

    @Test
    void armorTakesStatsSoundAndRepairFromTheMaterialAndDurabilityFromTheSettings() throws Exception {
        // The indices assume each equip prints two lines with its sound second, so the armor
        // report starts at index 8 and the two repair answers end at 14.
        List<String> out = run("equip kevlardrip:juggernaut_helmet", "equip kevlardrip:juggernaut_chestplate",
                "equip kevlardrip:juggernaut_leggings", "equip kevlardrip:juggernaut_boots", "armor",
                "repair kevlardrip:juggernaut_boots kevlardrip:reinforced_kevlar_plate",
                "repair kevlardrip:juggernaut_boots kevlardrip:kevlar_plate");
        assertEquals("sound minecraft:item.armor.equip_netherite (players) at 0.0 0.0 0.0", out.get(1));
        // The slot defenses 4 + 11 + 9 + 4 add up to the printed armor 28, the same total
        // ModStartTest expects for the juggernaut material.
        assertEquals(List.of(
                "head kevlardrip:juggernaut_helmet: defense 4, durability 480",
                "chest kevlardrip:juggernaut_chestplate: defense 11, durability 600",
                "legs kevlardrip:juggernaut_leggings: defense 9, durability 560",
                "feet kevlardrip:juggernaut_boots: defense 4, durability 440",
                "armor 28, toughness 12.0, knockback resistance 0.4",
                "kevlardrip:reinforced_kevlar_plate repairs kevlardrip:juggernaut_boots",
                "kevlardrip:kevlar_plate does not repair kevlardrip:juggernaut_boots"), out.subList(8, 15));
    }
}
