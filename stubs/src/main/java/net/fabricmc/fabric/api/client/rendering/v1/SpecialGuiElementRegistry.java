// Stand-in for Fabric API's SpecialGuiElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class SpecialGuiElementRegistry {
    public static final List<Factory> FACTORIES = new ArrayList<>();
    public static void register(Factory factory) { FACTORIES.add(factory); }
    public interface Factory { class_11239<?> createSpecialRenderer(Context context); }
    public interface Context { class_4597.class_4598 vertexConsumers(); }
}
