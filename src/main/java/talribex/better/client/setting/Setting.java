/*
 * Holds one mutable value of type T, starting with the constructor's value; set replaces it with
 * no checks, null included.
 */
package talribex.better.client.setting;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public abstract class Setting<T> {
    private T value;

    protected Setting(String name, String description, T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
