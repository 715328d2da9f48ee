/*
 * Mixin into class_634 that turns two incoming packets into particle effects through the
 * ParticlesModule with id "particles". Both injectors run at the head of their handlers and return
 * early unless class_310's method_18854 is true and field_1687 is non-null. The entity-event hook
 * reacts only to status 35 and calls spawnTotem on the entity the packet resolves. The pickup hook
 * reacts only when the packet's method_11912 id equals field_1724's method_5628 id, and passes the
 * entity found by method_11915 to spawnItemPickup.
 */
package talribex.better.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2663;
import net.minecraft.class_2775;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import talribex.better.client.ClientCore;
import talribex.better.client.module.impl.render.ParticlesModule;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public abstract class ClientPacketListenerMixin {
    private static ParticlesModule visualparticlebetter$particles() {
        return ClientCore.getInstance().modules().find("particles")
                .filter(ParticlesModule.class::isInstance)
                .map(ParticlesModule.class::cast)
                .orElse(null);
    }

    @Inject(method = "method_11148", at = @At("HEAD"))
    private void visualparticlebetter$entityEvent(class_2663 packet, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        // Any failed condition returns before the entity lookup, so a packet with status 34, for
        // example, never reaches the module.
        if (!mc.method_18854() || packet.method_11470() != 35 || mc.field_1687 == null) {
            return;
        }
        // The packet resolves its entity against field_1687; a null result, like a missing module,
        // means nothing spawns.
        class_1297 entity = packet.method_11469(mc.field_1687);
        ParticlesModule module = visualparticlebetter$particles();
        if (entity != null && module != null) {
            module.spawnTotem(entity);
        }
    }

    @Inject(method = "method_11150", at = @At("HEAD"))
    private void visualparticlebetter$itemPickup(class_2775 packet, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        // Short-circuit order makes sure field_1724 is non-null before its method_5628 id is
        // compared; a packet whose method_11912 differs from that id is ignored.
        if (!mc.method_18854() || mc.field_1724 == null || mc.field_1687 == null || packet.method_11912() != mc.field_1724.method_5628()) {
            return;
        }
        // The entity passed on is the one with the packet's method_11915 id, looked up in
        // field_1687, not field_1724 itself.
        class_1297 entity = mc.field_1687.method_8469(packet.method_11915());
        ParticlesModule module = visualparticlebetter$particles();
        if (entity != null && module != null) {
            module.spawnItemPickup(entity);
        }
    }
}
