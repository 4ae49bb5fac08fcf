package mediautil;

import android.util.Log;

/**
 * Stand-in for media3's Assertions.checkArgument and Log.e under the invented name the code calls.
 */
public final class DebugUtil {
    private DebugUtil() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
