/*
 * Adapts a Callback to a Runnable, so code that expects a Runnable can still notify the callback;
 * each call to run invokes onDone once.
 */
package app.ads.nativead;

import app.ads7.Callback;

public final class LoadDoneRunnable implements Runnable {
    public final int mode;
    public final Callback onLoadDone;

    public LoadDoneRunnable(Callback callback, int mode) {
        this.mode = mode;
        this.onLoadDone = callback;
    }

    @Override
    public final void run() {
        // Both branches do the same thing. mode only records the caller: 0 comes from the banner
        // manager and 1 from the full-screen ad.
        switch (mode) {
            case 0: {
                Callback callback = this.onLoadDone;
                va.i.f("$onLoadDone", callback);
                callback.onDone();
                return;
            }
            default: {
                Callback callback2 = this.onLoadDone;
                va.i.f("$onLoadDone", callback2);
                callback2.onDone();
            }
        }
    }
}
