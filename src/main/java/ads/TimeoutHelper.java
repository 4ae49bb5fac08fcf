/*
 * Holds the shared state of one timed step: the Handler the timeout is posted on, the delay, a
 * once-only completed flag and the listener to tell. One constructor adapts a plain Callback with
 * a chosen delay; the other takes a ready Listener with the default delay.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads7.Callback;

/**
 * Bounds a step of the start-up flow (consent gathering, the remote config fetch) by a timeout.
 * The caller posts a TaskRunnable on {@link #handler} after the delay; whichever comes first, the
 * step's own completion or the timeout, sets {@link #completed}, so the flow goes on only once.
 * On timeout the {@link #listener} is told.
 */
public final class TimeoutHelper {
    /** The timeout of the remote config fetch, the same as the consent default. */
    public static final long DEFAULT_TIMEOUT_MS = 10000L;

    /** Told when the timeout passes before the step completed. */
    public interface Listener {
        void onTimeout();
    }

    /**
     * The Handler is bound to the main looper, so a posted timeout runs on the UI thread whichever
     * thread built the helper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMs;
    /**
     * completed starts false. Whichever side first sets it to true through compareAndSet goes on;
     * the other must do nothing.
     */
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final Listener listener;

    /** A timeout of delayMs; on timeout the callback runs. */
    public TimeoutHelper(long delayMs, Callback callback) {
        this.delayMs = delayMs;
        // Adapts the Callback to Listener, so a timeout calls its onDone directly.
        this.listener = callback::onDone;
    }

    /** A timeout of {@link #DEFAULT_TIMEOUT_MS}; on timeout the listener is told. */
    public TimeoutHelper(Listener listener) {
        this.delayMs = DEFAULT_TIMEOUT_MS;
        this.listener = listener;
    }
}
