package net.minecraft;

/**
 * Stand-in for Minecraft's SoundEvents (class_3417): the equip sounds the mod's materials use.
 */
public final class class_3417 {
    /**
     * Only three sounds are defined here, unlike Minecraft's SoundEvents, which holds every
     * vanilla sound.
     */
    public static final class_6880<class_3414> field_14862 = register("item.armor.equip_iron");
    public static final class_6880<class_3414> field_14581 = register("item.armor.equip_leather");
    public static final class_6880<class_3414> field_21866 = register("item.armor.equip_netherite");

    private class_3417() {
    }

    private static class_6880<class_3414> register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
