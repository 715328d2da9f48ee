/*
 * Collects UiCommands in order through a chainable add. seal returns an unmodifiable copy, so
 * later adds never change a list that is already sealed.
 */
package talribex.better.client.render.ui;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class UiDrawList {
    private final List<UiCommand> commands = new ArrayList<>();

    public UiDrawList add(UiCommand command) {
        commands.add(command);
        return this;
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    public List<UiCommand> seal() {
        return List.copyOf(commands);
    }
}
