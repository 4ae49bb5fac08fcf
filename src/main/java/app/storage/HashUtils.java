/*
 * Static one-line writers for SharedPreferences, each opening its own editor for a single key.
 */
package app.storage;

import android.content.SharedPreferences;

/**
 * Writes single settings to SharedPreferences. Each write is applied at once in memory and saved
 * to disk in the background.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Stores a boolean setting under the key. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // apply() returns without waiting for the disk write and reports no failure. The new value
        // can be read from prefs at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Stores a string setting under the key. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
