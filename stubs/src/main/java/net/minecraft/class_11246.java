// Stand-in for Minecraft's GuiRenderState.
package net.minecraft;

import java.util.*;

public class class_11246 {
    public final List<class_11256> specialElements = new ArrayList<>();
    public void method_70922(class_11256 state) { specialElements.add(state); }
}
