/*
 * One static helper over Android's debug log.
 */
package logging;

import android.util.Log;

/** Debug log lines that end with an object's hash code, used to follow views through their life. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Writes the message followed by the hash code to the debug log under the tag. */
    public static void logWithHash(int hashCode, String message, String tag) {
        // The hash is appended with no separator, so a message such as "id=" with hash 42 logs
        // "id=42".
        Log.d(tag, message + hashCode);
    }
}
