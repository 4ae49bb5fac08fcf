package mediautil;

import android.util.Log;

/**
 * Stand-in for media3's Assertions and Log helpers under the invented name the code calls:
 * checkArgument and warn (Log.w).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
