package net.minecraft;

/**
 * Stand-in for Minecraft's OverlayTexture (class_4608).
 */
public final class class_4608 {
    /** No hurt flash, no white flash: u 0, v 10. */
    public static final int field_21444 = 10 << 16;

    private class_4608() {
    }
}
