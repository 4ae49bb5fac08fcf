package Z3;

import android.util.Log;

/**
 * Stand-in for Lottie's Logger under the minified name the code calls: b logs a warning under
 * Lottie's tag.
 */
public final class b_2 {
    private b_2() {
    }

    /** warning(message). */
    public static void b(String message) {
        // Logs repeats too, where Lottie's logcat logger warns once per message.
        Log.w("LOTTIE", message);
    }
}
