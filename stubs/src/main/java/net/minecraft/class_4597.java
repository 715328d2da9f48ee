// Stand-in for Minecraft's VertexConsumerProvider and its Immediate.
package net.minecraft;

/**
 * Declares no methods, unlike Minecraft's, which hands out vertex buffers per render layer.
 */
public interface class_4597 {
    class class_4598 implements class_4597 {}
}
