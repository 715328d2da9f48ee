// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

/**
 * Both handlers ignore their packet, unlike Minecraft's, which applies it on the client.
 */
public class class_634 {
    public void method_11148(class_2663 packet) {}
    public void method_11150(class_2775 packet) {}
}
