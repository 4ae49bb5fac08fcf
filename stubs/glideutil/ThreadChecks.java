package glideutil;

import com.bumptech.glide.util.Util;

/**
 * Stand-in for Glide's Util under the name the code calls: assertMainThread() throws when not on
 * the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }
}
