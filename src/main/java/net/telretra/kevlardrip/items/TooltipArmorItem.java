/*
 * Armor item that stores seven display strings and appends them below the base tooltip as a
 * colored tier-and-type line, a description, a two-line set-bonus section and a requirement line.
 */
package net.telretra.kevlardrip.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class TooltipArmorItem extends class_1738 {

    private final String tier;
    private final String tierColor;
    private final String type;
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    public TooltipArmorItem(class_6880<class_1741> material, class_1738.class_8051 armorType, class_1792.class_1793 settings,
                            String tier, String tierColor, String type, String description,
                            String buff1, String buff2, String requirement) {
        super(material, armorType, settings);
        this.tier = tier;
        this.tierColor = tierColor;
        this.type = type;
        this.description = description;
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.requirement = requirement;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 options) {
        // The base lines are added first, so everything below is appended after them.
        super.method_7851(stack, context, tooltip, options);

        // Looks the color up by enum constant name, so tierColor must match one exactly, such as
        // YELLOW, AQUA or LIGHT_PURPLE. Any other name makes valueOf throw
        // IllegalArgumentException, and null throws NullPointerException.
        class_124 color = class_124.valueOf(tierColor);
        // Only the exact string STEALTH selects field_1063; ASSAULT, and any other value, gets
        // field_1065.
        class_124 typeColor = type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;

        tooltip.add(class_2561.method_43473());

        // Example: tier 【Tier I】 and type ASSAULT become "【Tier I】 ASSAULT", with the tier in the
        // resolved color and the appended type in its own color plus field_1067.
        tooltip.add(class_2561.method_43470(tier + " ").method_27692(color)
                .method_10852(class_2561.method_43470(type).method_27695(typeColor, class_124.field_1067)));

        tooltip.add(class_2561.method_43470(description)
                .method_27695(class_124.field_1080, class_124.field_1056));

        tooltip.add(class_2561.method_43473());

        tooltip.add(class_2561.method_43470("Set Bonuses:")
                .method_27695(class_124.field_1068, class_124.field_1073));
        // The leading space indents each bonus beneath the header.
        tooltip.add(class_2561.method_43470(" " + buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + buff2).method_27692(class_124.field_1060));

        tooltip.add(class_2561.method_43473());

        tooltip.add(class_2561.method_43470("✦ " + requirement)
                .method_27695(class_124.field_1062, class_124.field_1056));
    }
}
