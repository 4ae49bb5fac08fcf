package E1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX DataStore's MutablePreferences under the minified name the code builds:
 * preferences with no values; frozen ones reject changes (b_2(true) is emptyPreferences()).
 */
public final class b_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final boolean frozen;

    /**
     * Always starts empty, while DataStore's MutablePreferences can be built over an existing map;
     * keys here are plain strings, not Preferences.Key.
     */
    public b_2(boolean frozen) {
        this.frozen = frozen;
    }

    /** The values, read-only. */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** Sets a value; frozen preferences throw. */
    public void set(String key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
        values.put(key, value);
    }
}
