/*
 * Client mod initializer that hands all start-up work to the shared ClientCore singleton by
 * calling its start method.
 */
package talribex.better.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class TalriBexBetterEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientCore.getInstance().start();
    }
}
