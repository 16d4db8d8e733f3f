/*
 * Registers the mod's three crafting materials, six four-piece armor sets and one creative tab in
 * the game's registries, all under the kevlardrip namespace. Each registration happens inside a
 * static field initializer, so the work runs top to bottom the first time the class is
 * initialized, and registerAll exists to trigger that. The plain materials go through register.
 * Each armor piece is built inline from its set's material, a slot constant, a settings object
 * carrying durability, and seven tooltip strings, then registered directly. The tab is registered
 * last, and its icon and entries callbacks read the item fields back when the game invokes them.
 */
package net.telretra.kevlardrip.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.telretra.kevlardrip.KevlarDrip;
import net.telretra.kevlardrip.armor.ModArmorMaterials;
import net.telretra.kevlardrip.client.armor.DeltaBootsItem;
import net.telretra.kevlardrip.client.armor.DeltaChestplateItem;
import net.telretra.kevlardrip.client.armor.DeltaHelmetItem;
import net.telretra.kevlardrip.client.armor.DeltaLeggingsItem;
import net.telretra.kevlardrip.client.armor.GhostBootsItem;
import net.telretra.kevlardrip.client.armor.GhostChestplateItem;
import net.telretra.kevlardrip.client.armor.GhostHelmetItem;
import net.telretra.kevlardrip.client.armor.GhostLeggingsItem;
import net.telretra.kevlardrip.client.armor.HunterBootsItem;
import net.telretra.kevlardrip.client.armor.HunterChestplateItem;
import net.telretra.kevlardrip.client.armor.HunterHelmetItem;
import net.telretra.kevlardrip.client.armor.HunterLeggingsItem;
import net.telretra.kevlardrip.client.armor.InfantryBootsItem;
import net.telretra.kevlardrip.client.armor.InfantryChestplateItem;
import net.telretra.kevlardrip.client.armor.InfantryHelmetItem;
import net.telretra.kevlardrip.client.armor.InfantryLeggingsItem;
import net.telretra.kevlardrip.client.armor.JuggernautBootsItem;
import net.telretra.kevlardrip.client.armor.JuggernautChestplateItem;
import net.telretra.kevlardrip.client.armor.JuggernautHelmetItem;
import net.telretra.kevlardrip.client.armor.JuggernautLeggingsItem;
import net.telretra.kevlardrip.client.armor.SpecOpsBootsItem;
import net.telretra.kevlardrip.client.armor.SpecOpsChestplateItem;
import net.telretra.kevlardrip.client.armor.SpecOpsHelmetItem;
import net.telretra.kevlardrip.client.armor.SpecOpsLeggingsItem;

/**
 * Keeps every registered instance in a public static final field, holding the object the registry
 * call returned, so other code can use the exact registered item instead of resolving it by id.
 */
public class ModItems {

    /**
     * Default settings only, registered as kevlardrip:kevlar_sheet through register; the creative
     * tab builds its icon stack from this item.
     */
    public static final class_1792 KEVLAR_SHEET = register("kevlar_sheet",
            new class_1792(new class_1792.class_1793())
    );

    /**
     * Unlike KEVLAR_SHEET, the settings pass 64 to method_7889; REINFORCED_KEVLAR_PLATE below is
     * configured the same way, so the two plates differ only by id.
     */
    public static final class_1792 KEVLAR_PLATE = register("kevlar_plate",
            new class_1792(new class_1792.class_1793().method_7889(64))
    );

    public static final class_1792 REINFORCED_KEVLAR_PLATE = register("reinforced_kevlar_plate",
            new class_1792(new class_1792.class_1793().method_7889(64))
    );

    /**
     * Every armor field below follows this layout: registry, kevlardrip id, then a constructor
     * taking the set's material, a slot constant, settings with method_7889(1) and a per-piece
     * durability passed to method_7895, and seven strings in the order tier label, color constant
     * name, set type, description, first bonus, second bonus, requirement. This is the same order
     * registerArmor hands them to TooltipArmorItem, whose tooltip resolves the color name with
     * valueOf, so YELLOW must remain an exact constant name there.
     */
    public static final class_1738 INFANTRY_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "infantry_helmet"),
            new InfantryHelmetItem(ModArmorMaterials.INFANTRY, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(180),
                    "【Tier I】", "YELLOW", "ASSAULT",
                    "Standard-issue Kevlar. Not fancy, but it gets the job done.",
                    "⚔ Blast Protection I",
                    "⛉ +Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * The chestplate carries the largest durability of its set; every set keeps the order
     * chestplate, leggings, helmet, boots, here 240, 220, 180, 160.
     */
    public static final class_1738 INFANTRY_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "infantry_chestplate"),
            new InfantryChestplateItem(ModArmorMaterials.INFANTRY, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(240),
                    "【Tier I】", "YELLOW", "ASSAULT",
                    "Standard-issue Kevlar. Not fancy, but it gets the job done.",
                    "⚔ Blast Protection I",
                    "⛉ +Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Second-highest durability in the Infantry set, 220, 20 below the chestplate.
     */
    public static final class_1738 INFANTRY_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "infantry_leggings"),
            new InfantryLeggingsItem(ModArmorMaterials.INFANTRY, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(220),
                    "【Tier I】", "YELLOW", "ASSAULT",
                    "Standard-issue Kevlar. Not fancy, but it gets the job done.",
                    "⚔ Blast Protection I",
                    "⛉ +Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Lowest in the set at 160; the helmet-to-boots gap of 20 reappears in the Delta and Spec Ops
     * sets (300 to 280) but widens to 40 for Juggernaut and Hunter (480 to 440).
     */
    public static final class_1738 INFANTRY_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "infantry_boots"),
            new InfantryBootsItem(ModArmorMaterials.INFANTRY, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(160),
                    "【Tier I】", "YELLOW", "ASSAULT",
                    "Standard-issue Kevlar. Not fancy, but it gets the job done.",
                    "⚔ Blast Protection I",
                    "⛉ +Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    public static final class_1738 GHOST_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "ghost_helmet"),
            new GhostHelmetItem(ModArmorMaterials.GHOST, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(180),
                    "【Tier I】", "YELLOW", "STEALTH",
                    "Some legends say a Single Ghost have stopped a whole Army.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs lose your scent",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 GHOST_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "ghost_chestplate"),
            new GhostChestplateItem(ModArmorMaterials.GHOST, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(240),
                    "【Tier I】", "YELLOW", "STEALTH",
                    "Some legends say a Single Ghost have stopped a whole Army.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs lose your scent",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 220, the same as INFANTRY_LEGGINGS.
     */
    public static final class_1738 GHOST_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "ghost_leggings"),
            new GhostLeggingsItem(ModArmorMaterials.GHOST, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(220),
                    "【Tier I】", "YELLOW", "STEALTH",
                    "Some legends say a Single Ghost have stopped a whole Army.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs lose your scent",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 GHOST_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "ghost_boots"),
            new GhostBootsItem(ModArmorMaterials.GHOST, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(160),
                    "【Tier I】", "YELLOW", "STEALTH",
                    "Some legends say a Single Ghost have stopped a whole Army.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs lose your scent",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    public static final class_1738 DELTA_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "delta_helmet"),
            new DeltaHelmetItem(ModArmorMaterials.DELTA, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(300),
                    "【Tier II】", "AQUA", "ASSAULT",
                    "G.T.I.'s latest and greatest tactical uniform. Built for Havoc and Warfare.",
                    "⚔ Blast Protection II",
                    "⛉ ++Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 DELTA_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "delta_chestplate"),
            new DeltaChestplateItem(ModArmorMaterials.DELTA, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(400),
                    "【Tier II】", "AQUA", "ASSAULT",
                    "G.T.I.'s latest and greatest tactical uniform. Built for Havoc and Warfare.",
                    "⚔ Blast Protection II",
                    "⛉ ++Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 DELTA_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "delta_leggings"),
            new DeltaLeggingsItem(ModArmorMaterials.DELTA, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(360),
                    "【Tier II】", "AQUA", "ASSAULT",
                    "G.T.I.'s latest and greatest tactical uniform. Built for Havoc and Warfare.",
                    "⚔ Blast Protection II",
                    "⛉ ++Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 DELTA_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "delta_boots"),
            new DeltaBootsItem(ModArmorMaterials.DELTA, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(280),
                    "【Tier II】", "AQUA", "ASSAULT",
                    "G.T.I.'s latest and greatest tactical uniform. Built for Havoc and Warfare.",
                    "⚔ Blast Protection II",
                    "⛉ ++Armor",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    /**
     * Spec Ops is the STEALTH counterpart of Delta: it has identical durabilities, label and AQUA
     * color, but its own material, description and bonus lines.
     */
    public static final class_1738 SPEC_OPS_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "spec_ops_helmet"),
            new SpecOpsHelmetItem(ModArmorMaterials.SPEC_OPS, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(300),
                    "【Tier II】", "AQUA", "STEALTH",
                    "The best armor for those who want to CLEAN HOUSE.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs struggle to detect you",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 400, the same as DELTA_CHESTPLATE.
     */
    public static final class_1738 SPEC_OPS_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "spec_ops_chestplate"),
            new SpecOpsChestplateItem(ModArmorMaterials.SPEC_OPS, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(400),
                    "【Tier II】", "AQUA", "STEALTH",
                    "The best armor for those who want to CLEAN HOUSE.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs struggle to detect you",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 360, the same as DELTA_LEGGINGS.
     */
    public static final class_1738 SPEC_OPS_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "spec_ops_leggings"),
            new SpecOpsLeggingsItem(ModArmorMaterials.SPEC_OPS, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(360),
                    "【Tier II】", "AQUA", "STEALTH",
                    "The best armor for those who want to CLEAN HOUSE.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs struggle to detect you",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 280, the same as DELTA_BOOTS, closing Tier II.
     */
    public static final class_1738 SPEC_OPS_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "spec_ops_boots"),
            new SpecOpsBootsItem(ModArmorMaterials.SPEC_OPS, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(280),
                    "【Tier II】", "AQUA", "STEALTH",
                    "The best armor for those who want to CLEAN HOUSE.",
                    "☽ Night Vision",
                    "✦ Speed I  |  Mobs struggle to detect you",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    /**
     * Tier III raises each slot above Tier II again: helmet 300 to 480 (+180), chestplate 400 to
     * 600 (+200), leggings 360 to 560 (+200), boots 280 to 440 (+160). The color name is
     * LIGHT_PURPLE, with an underscore, so it is spelled the way a constant name would have to be.
     */
    public static final class_1738 JUGGERNAUT_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "juggernaut_helmet"),
            new JuggernautHelmetItem(ModArmorMaterials.JUGGERNAUT, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(480),
                    "【Tier III】", "LIGHT_PURPLE", "ASSAULT",
                    "For a Juggernaut, everything look like a nail... and they are the HAMMER.",
                    "⚔ Blast Protection III  |  Resistance II",
                    "⛉ +28 Armor  |  Knockback Resistance",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    public static final class_1738 JUGGERNAUT_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "juggernaut_chestplate"),
            new JuggernautChestplateItem(ModArmorMaterials.JUGGERNAUT, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(600),
                    "【Tier III】", "LIGHT_PURPLE", "ASSAULT",
                    "For a Juggernaut, everything look like a nail... and they are the HAMMER.",
                    "⚔ Blast Protection III  |  Resistance II",
                    "⛉ +28 Armor  |  Knockback Resistance",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 560, 40 below the chestplate, the same gap as in Tier II.
     */
    public static final class_1738 JUGGERNAUT_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "juggernaut_leggings"),
            new JuggernautLeggingsItem(ModArmorMaterials.JUGGERNAUT, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(560),
                    "【Tier III】", "LIGHT_PURPLE", "ASSAULT",
                    "For a Juggernaut, everything look like a nail... and they are the HAMMER.",
                    "⚔ Blast Protection III  |  Resistance II",
                    "⛉ +28 Armor  |  Knockback Resistance",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 440, 40 below the helmet's 480.
     */
    public static final class_1738 JUGGERNAUT_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "juggernaut_boots"),
            new JuggernautBootsItem(ModArmorMaterials.JUGGERNAUT, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(440),
                    "【Tier III】", "LIGHT_PURPLE", "ASSAULT",
                    "For a Juggernaut, everything look like a nail... and they are the HAMMER.",
                    "⚔ Blast Protection III  |  Resistance II",
                    "⛉ +28 Armor  |  Knockback Resistance",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    /**
     * Hunter mirrors Juggernaut's numbers and LIGHT_PURPLE color with the STEALTH type, so every
     * tier has one ASSAULT and one STEALTH set with matching durability per slot.
     */
    public static final class_1738 HUNTER_HELMET = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "hunter_helmet"),
            new HunterHelmetItem(ModArmorMaterials.HUNTER, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1).method_7895(480),
                    "【Tier III】", "LIGHT_PURPLE", "STEALTH",
                    "If you see someone wearing this, you're probably DEAD.",
                    "☽ Permanent Night Vision",
                    "✦ Speed I  |  Near-total mob detection immunity",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 600, the same as JUGGERNAUT_CHESTPLATE.
     */
    public static final class_1738 HUNTER_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "hunter_chestplate"),
            new HunterChestplateItem(ModArmorMaterials.HUNTER, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1).method_7895(600),
                    "【Tier III】", "LIGHT_PURPLE", "STEALTH",
                    "If you see someone wearing this, you're probably DEAD.",
                    "☽ Permanent Night Vision",
                    "✦ Speed I  |  Near-total mob detection immunity",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 560, the same as JUGGERNAUT_LEGGINGS.
     */
    public static final class_1738 HUNTER_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "hunter_leggings"),
            new HunterLeggingsItem(ModArmorMaterials.HUNTER, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1).method_7895(560),
                    "【Tier III】", "LIGHT_PURPLE", "STEALTH",
                    "If you see someone wearing this, you're probably DEAD.",
                    "☽ Permanent Night Vision",
                    "✦ Speed I  |  Near-total mob detection immunity",
                    "Equip 3+ pieces to activate set bonuses.")
    );
    /**
     * Durability 440, the same as JUGGERNAUT_BOOTS; this is the last item registered before the
     * tab.
     */
    public static final class_1738 HUNTER_BOOTS = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("kevlardrip", "hunter_boots"),
            new HunterBootsItem(ModArmorMaterials.HUNTER, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1).method_7895(440),
                    "【Tier III】", "LIGHT_PURPLE", "STEALTH",
                    "If you see someone wearing this, you're probably DEAD.",
                    "☽ Permanent Night Vision",
                    "✦ Speed I  |  Near-total mob detection immunity",
                    "Equip 3+ pieces to activate set bonuses.")
    );

    /**
     * Registers the creative tab in the item-group registry as kevlardrip:kevlardrip_group, with
     * the literal title KevlarDrip. The icon supplier creates a new KEVLAR_SHEET stack on every
     * call. Because the supplier and the entries callback are lambdas, they read the item fields
     * when invoked rather than when the builder runs.
     */
    public static final class_1761 KEVLARDRIP_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("kevlardrip", "kevlardrip_group"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43470("KevlarDrip"))
                    .method_47320(() -> new class_1799(KEVLAR_SHEET))
                    .method_47317((context, entries) -> {
                        entries.method_45421(KEVLAR_SHEET);
                        entries.method_45421(KEVLAR_PLATE);
                        entries.method_45421(REINFORCED_KEVLAR_PLATE);
                        // The Tier I ASSAULT set starts here; its four pieces are added in slot
                        // order from head to feet.
                        entries.method_45421(INFANTRY_HELMET);
                        entries.method_45421(INFANTRY_CHESTPLATE);
                        entries.method_45421(INFANTRY_LEGGINGS);
                        entries.method_45421(INFANTRY_BOOTS);
                        // The Tier I STEALTH set follows its ASSAULT counterpart.
                        entries.method_45421(GHOST_HELMET);
                        entries.method_45421(GHOST_CHESTPLATE);
                        entries.method_45421(GHOST_LEGGINGS);
                        entries.method_45421(GHOST_BOOTS);
                        // Tier II begins here with the ASSAULT set.
                        entries.method_45421(DELTA_HELMET);
                        entries.method_45421(DELTA_CHESTPLATE);
                        entries.method_45421(DELTA_LEGGINGS);
                        entries.method_45421(DELTA_BOOTS);
                        // The Tier II STEALTH set, in the same slot order.
                        entries.method_45421(SPEC_OPS_HELMET);
                        entries.method_45421(SPEC_OPS_CHESTPLATE);
                        entries.method_45421(SPEC_OPS_LEGGINGS);
                        entries.method_45421(SPEC_OPS_BOOTS);
                        // Tier III begins here with the ASSAULT set.
                        entries.method_45421(JUGGERNAUT_HELMET);
                        entries.method_45421(JUGGERNAUT_CHESTPLATE);
                        entries.method_45421(JUGGERNAUT_LEGGINGS);
                        entries.method_45421(JUGGERNAUT_BOOTS);
                        // The final STEALTH set; registering a new item does not put it in the tab
                        // unless it is also added in this callback.
                        entries.method_45421(HUNTER_HELMET);
                        entries.method_45421(HUNTER_CHESTPLATE);
                        entries.method_45421(HUNTER_LEGGINGS);
                        // This is the 27th entry: 3 materials plus 6 sets of 4 pieces, one for
                        // each registered item field above.
                        entries.method_45421(HUNTER_BOOTS);
                    })
                    .method_47324()
    );

    /**
     * Registers the item under kevlardrip:name in the item registry and returns the registered
     * object, which lets a static field initializer do both in one expression. Each name used with
     * it here is distinct from the others.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("kevlardrip", name),
                item
        );
    }

    /**
     * Builds a TooltipArmorItem with method_7889(1) and the given durability, then registers it
     * under kevlardrip:name. The seven strings pass through in their declared order, so swapping
     * two arguments would move text to the wrong tooltip line, and a tierColor that isn't a
     * constant name would only fail when the tooltip is built.
     */
    private static class_1738 registerArmor(String name, class_6880<class_1741> material,
                                            class_1738.class_8051 type, int durability, String tier, String tierColor, String setType,
                                            String description, String buff1, String buff2, String requirement) {
        return class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("kevlardrip", name),
                new TooltipArmorItem(material, type, new class_1792.class_1793()
                        .method_7889(1)
                        .method_7895(durability), tier, tierColor, setType, description, buff1, buff2, requirement)
        );
    }

    /**
     * Only logs, but calling any static method forces Java to initialize ModItems, and that
     * initialization runs every field initializer above and so performs all registrations. A
     * second call just logs again, because class initialization happens only once.
     */
    public static void registerAll() {
        // The log line is written after initialization has finished, so seeing it means every item
        // and the tab were already registered.
        KevlarDrip.LOGGER.info("Registering KevlarDrip items...");
    }
}
