/*
 * A Runnable that, when run, passes its stored Request to its Callback's handle method. Each mode
 * value reaches the same call.
 */
package app.callbacks2;

import app.rollout.Request;

import app.callbacks.Callback;

public final class ActionDispatcher implements Runnable {
    public final int mode;
    public final Callback callback;
    public final Request request;

    /**
     * The arguments come in the order callback, request, mode, which differs from the order of the
     * fields.
     */
    public ActionDispatcher(Callback callback, Request request, int i) {
        this.mode = i;
        this.callback = callback;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback callback = this.callback;
        Request request = this.request;
        switch (this.mode) {
            case 0:
                callback.handle(request);
                return;
            default:
                callback.handle(request);
                return;
        }
    }
}
