package profiles;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for ProfileInstaller's Handler.createAsync helper under the invented name the code calls.
 */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
