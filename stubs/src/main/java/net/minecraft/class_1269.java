// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public interface class_1269 {
    class_1269 field_5812 = () -> true, field_5814 = () -> false;
    boolean method_23665();
}
