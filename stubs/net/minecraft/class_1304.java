package net.minecraft;

/**
 * Stand-in for Minecraft's EquipmentSlot (class_1304): the four armor slots.
 */
public enum class_1304 {
    field_6169("head"),
    field_6174("chest"),
    field_6172("legs"),
    field_6166("feet");

    private final String name;

    class_1304(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
