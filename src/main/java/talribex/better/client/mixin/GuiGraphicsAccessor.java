/*
 * Accessor mixin exposing class_332's field_59826 as a class_11246, which NanoVGRenderBackend uses
 * to submit its render state.
 */
package talribex.better.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11246;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public interface GuiGraphicsAccessor {
    @Accessor("field_59826")
    class_11246 talriBexBetter$getGuiRenderState();
}
