/*
 * Serves as a TimeoutHelper listener whose onTimeout just calls the given Callback's onDone. It
 * acts the same for every kind.
 */
package admanager;

import ads.TimeoutHelper;
import app.ads7.Callback;

/**
 * Ends a timed step of the start-up flow: whether the step finished or its time ran out, the
 * flow's callback runs.
 */
public final class CompletionCallback implements TimeoutHelper.Listener {
    public final int kind;
    public final Callback callback;

    public CompletionCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onTimeout() {
        callback.onDone();
    }
}
