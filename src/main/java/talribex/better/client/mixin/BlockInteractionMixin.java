/*
 * Mixin into class_636 that forwards three interactions to the ParticlesModule registered under
 * the id "particles". Each injector looks the module up through ClientCore's module registry and
 * does nothing when it is absent or of another type. method_2910 is hooked at its head, so hit
 * particles are spawned before that method runs, whatever it returns. method_2899 and method_2896
 * are hooked at return and spawn only when their result reports success.
 */
package talribex.better.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import talribex.better.client.ClientCore;
import talribex.better.client.module.impl.render.ParticlesModule;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class BlockInteractionMixin {
    /**
     * Looks the module up on every call instead of caching it, and returns null when no module has
     * the id "particles" or the one found is not a ParticlesModule.
     */
    private static ParticlesModule visualparticlebetter$particles() {
        return ClientCore.getInstance().modules().find("particles")
                .filter(ParticlesModule.class::isInstance)
                .map(ParticlesModule.class::cast)
                .orElse(null);
    }

    @Inject(method = "method_2910", at = @At("HEAD"))
    private void visualparticlebetter$hit(class_2338 pos, class_2350 face, CallbackInfoReturnable<Boolean> cir) {
        ParticlesModule module = visualparticlebetter$particles();
        if (module != null) {
            module.spawnBlockHit(pos, face);
        }
    }

    @Inject(method = "method_2899", at = @At("RETURN"))
    private void visualparticlebetter$break(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Only a true return value spawns break particles; a false result exits before the module
        // lookup.
        if (!cir.getReturnValue()) {
            return;
        }
        ParticlesModule module = visualparticlebetter$particles();
        if (module != null) {
            module.spawnBlockBreak(pos);
        }
    }

    @Inject(method = "method_2896", at = @At("RETURN"))
    private void visualparticlebetter$place(class_746 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // method_23665 on the returned class_1269 gates placement, and when it is false nothing
        // spawns.
        if (!cir.getReturnValue().method_23665()) {
            return;
        }
        ParticlesModule module = visualparticlebetter$particles();
        if (module != null) {
            // The position given is method_17777 of the hit result passed through method_10093
            // with method_17780, not the raw method_17777 position, and the same method_17780
            // value is passed as the face.
            module.spawnBlockPlace(hit.method_17777().method_10093(hit.method_17780()), hit.method_17780());
        }
    }
}
