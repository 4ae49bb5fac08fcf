package remoteconfig;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigReader;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig under the invented
 * name the code uses. It serves the active values, else the defaults set through setDefaults,
 * else the type's zero value. There is no server: a fetch brings nothing, so an activation
 * changes nothing.
 */
public class KeyValueStore extends RemoteConfigClient {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseRemoteConfig");
        thread.setDaemon(true);
        return thread;
    });

    public final String namespace;
    public final Executor executor = BACKGROUND;
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigReader reader = new ConfigReader(activeCache, defaultsCache);
    private ConfigSettings settings = new ConfigSettings();

    public KeyValueStore(String namespace) {
        this.namespace = namespace;
    }

    public boolean getBoolean(String key) {
        return reader.getBoolean(key);
    }

    public long getLong(String key) {
        return reader.getLong(key);
    }

    public double getDouble(String key) {
        return reader.getDouble(key);
    }

    public String getString(String key) {
        return reader.getString(key);
    }

    /** setDefaults: each value is kept in its string form, as the real client stores them. */
    public void setDefaults(Map<String, Object> defaults) {
        JSONObject values = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                Object value = entry.getValue();
                values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        defaultsCache.put(new ConfigContainer(values));
    }

    /** Keeps the fetch settings (timeout and minimum interval). */
    public synchronized void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * activate: moves fetched values to the active set. Returns false when there is nothing
     * fetched to activate.
     */
    public boolean activate() {
        // Answers at once with a boolean. Firebase's activate answers through a Task and compares
        // fetch times. Here a fetched set counts as already active only when it is the same object
        // as the active one.
        ConfigContainer fetched = fetchedCache.current();
        if (fetched == null || fetched == activeCache.current()) {
            return false;
        }
        activeCache.put(fetched);
        fetchedCache.put(null);
        return true;
    }

    /**
     * fetchAndActivate: the fetch brings nothing new, so this returns the activation's result,
     * false unless values were fetched before.
     */
    public boolean refresh() {
        // No fetch runs here, unlike Firebase's fetchAndActivate, which asks the server first and
        // answers through a Task.
        return activate();
    }
}
