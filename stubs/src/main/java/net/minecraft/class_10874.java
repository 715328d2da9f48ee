// Stand-in for Minecraft's DirectStateAccess.
package net.minecraft;

public abstract class class_10874 {}
