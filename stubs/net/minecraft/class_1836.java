package net.minecraft;

/**
 * Stand-in for Minecraft's TooltipType (class_1836).
 */
public interface class_1836 {
    class_1836 BASIC = new class_1836() {
    };
}
