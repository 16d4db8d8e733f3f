package net.minecraft;

/**
 * Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its amplifier and the
 * ticks it has left.
 */
public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier,
                      boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** A stronger effect replaces this one; one of the same strength only lengthens it. */
    boolean upgrade(class_1293 that) {
        if (that.amplifier > amplifier || (that.amplifier == amplifier && that.duration > duration)) {
            amplifier = that.amplifier;
            duration = that.duration;
            return true;
        }
        return false;
    }

    /** Counts one tick down; false once the effect has run out. */
    boolean tick() {
        return --duration > 0;
    }
}
