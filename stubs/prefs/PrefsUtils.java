package prefs;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Performance's outlined SharedPreferences writes (DeviceCacheManager) under
 * the invented name the code calls: each puts one value and applies the edit.
 */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
