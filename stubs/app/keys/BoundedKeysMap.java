package app.keys;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Crashlytics' KeysMap under the invented name the code uses: custom keys, at most
 * maxEntries of them; a key beyond that is dropped.
 */
public final class BoundedKeysMap {
    private final int maxEntries;
    private final Map<String, String> keys = new HashMap<>();

    public BoundedKeysMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Sets the key; false when the map is full and the key is new. */
    public synchronized boolean setKey(String key, String value) {
        if (!keys.containsKey(key) && keys.size() >= maxEntries) {
            return false;
        }
        keys.put(key, value);
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(keys);
    }
}
