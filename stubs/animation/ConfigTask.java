package animation;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.KeyValueStore;

/**
 * Stand-in for Firebase Remote Config's setConfigSettingsAsync task (a merged lambda class, under
 * the invented name the code uses): when called on the client's executor it applies the settings
 * to the client. The code only builds kind 2.
 */
public final class ConfigTask implements Callable<Void> {
    private final KeyValueStore store;
    private final int kind;
    private final ConfigSettings settings;

    public ConfigTask(KeyValueStore store, int kind, ConfigSettings settings) {
        this.store = store;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        store.setConfigSettings(settings);
        return null;
    }
}
