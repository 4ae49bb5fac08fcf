package app.crash;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext under the invented name the code uses:
 * the dispatcher's {@link #handler}.
 */
public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
