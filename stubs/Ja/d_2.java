package Ja;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (the Dispatchers.Main of a Handler)
 * under the minified name the code calls: E is its Handler.
 */
public final class d_2 {
    public final Handler E;

    public d_2(Handler handler) {
        this.E = handler;
    }
}
