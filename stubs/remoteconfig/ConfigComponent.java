package remoteconfig;

import android.content.Context;

import common.ComponentContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.RemoteConfigComponent under the
 * invented name the code uses: one config client per namespace ("firebase" is the default one).
 */
public final class ConfigComponent {
    public final Context context;
    public final ComponentContainer app;
    private final Map<String, KeyValueStore> instances = new HashMap<>();

    public ConfigComponent(Context context, ComponentContainer app) {
        this.context = context;
        this.app = app;
    }

    /** Returns the client for the namespace, creating it on first use. */
    public synchronized KeyValueStore get(String namespace) {
        KeyValueStore store = instances.get(namespace);
        if (store == null) {
            // A new store starts with empty caches and no fetch backing, unlike Firebase, which
            // loads each namespace's fetched, active and default values from disk.
            store = new KeyValueStore(namespace);
            instances.put(namespace, store);
        }
        return store;
    }
}
