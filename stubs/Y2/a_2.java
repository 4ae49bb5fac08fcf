package Y2;

import android.content.SharedPreferences;

/**
 * Stand-in for a class of merged static functions under the minified name Y2.a_2 that the code
 * calls: a SharedPreferences boolean write (q) and Kotlin's string-template StringBuilder start (j).
 */
public final class a_2 {
    private a_2() {
    }

    /** Stores the boolean under the key (apply). */
    public static void q(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder j(String text) {
        return new StringBuilder(text);
    }
}
