// Stand-in for Minecraft's ItemPickupAnimationS2CPacket.
package net.minecraft;

public record class_2775(int method_11915, int method_11912, int amount) {}
