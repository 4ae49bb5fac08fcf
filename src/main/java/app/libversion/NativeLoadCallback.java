/*
 * Pairs a kind with the ad flow's Callback and forwards the finish signal to it.
 */
package app.libversion;

import app.ads7.Callback;

/**
 * Tells an ad flow that a native ad's load is over, whether or not an ad came.
 */
public final class NativeLoadCallback {
    public final int kind;
    public final Callback callback;

    public NativeLoadCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Calls onDone whatever value kind holds.
     */
    public final void onLoadFinished() {
        callback.onDone();
    }
}
