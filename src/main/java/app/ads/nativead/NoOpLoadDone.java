/*
 * Shared Callback whose onDone does nothing, used for loads started with no waiting caller.
 */
package app.ads.nativead;

import app.ads7.Callback;

public final class NoOpLoadDone implements Callback {
    public static final NoOpLoadDone INSTANCE = new NoOpLoadDone();

    @Override
    public final void onDone() {
    }
}
