/*
 * Cancel handle for one Runnable: a() passes that same task to the host handler's removeCallbacks.
 */
package app.crash;

import Ia.L;

public final class HandlerTaskCanceller implements L {
    public final HandlerExecutor host;
    public final Runnable task;

    public HandlerTaskCanceller(HandlerExecutor api, Runnable task) {
        this.host = api;
        this.task = task;
    }

    @Override
    public final void a() {
        this.host.handler.removeCallbacks(this.task);
    }
}
