package net.minecraft;

/**
 * Stand-in for Minecraft's SoundCategory (class_3419).
 */
public enum class_3419 {
    /**
     * Only two categories exist here, unlike Minecraft, which also has master, music and others.
     */
    field_15251("hostile"),
    PLAYERS("players");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
