/*
 * Hooks the head of class_1657.method_7324 and posts an AttackTargetEvent through ClientCore's
 * event bus, stamped with System.currentTimeMillis, when the hooked instance is class_310's
 * field_1724 and the target is a class_1309.
 */
package talribex.better.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import talribex.better.client.ClientCore;
import talribex.better.client.event.AttackTargetEvent;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public abstract class PlayerAttackMixin {
    @Inject(method = "method_7324", at = @At("HEAD"))
    private void talriBexBetter$trackActualAttack(class_1297 target, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // The identity comparison drops calls on every other class_1657 instance, and targets that
        // are not class_1309 are dropped because the event's field requires that type.
        if ((Object) this != client.field_1724 || !(target instanceof class_1309 living)) {
            return;
        }

        ClientCore.getInstance().events().post(new AttackTargetEvent(living, System.currentTimeMillis()));
    }
}
