package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AndroidX core's HandlerCompat.Api28Impl under the name the code calls:
 * createAsync(looper) is Handler.createAsync, a handler whose messages are not bound by vsync.
 */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** Handler.createAsync. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
