package androidx.activity;

import android.content.SharedPreferences;

/**
 * Stand-in for small helper functions that R8 outlined and merged into androidx.activity, under
 * the minified name the code calls androidx.activity.b_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** Stores an int preference: edit().putInt(key, value).apply(). */
    public static void q(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Appends value and then the closing character, and returns the built string. */
    public static String l(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
