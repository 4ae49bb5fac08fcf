package app.delegate;

import app.ads7.Callback;

/**
 * Forwards calls to the wrapped callback.
 */
public final class CallbackForwarder {
    public final Callback delegate;

    public CallbackForwarder(Callback delegate) {
        this.delegate = delegate;
    }

    /** Forwards the wrapped callback. */
    public final void forward() {
        // A null delegate is accepted by the constructor and fails only here, when forward() calls
        // run() on it.
        delegate.onDone();
    }
}
