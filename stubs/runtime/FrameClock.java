package runtime;

import android.view.Choreographer;

/**
 * Stand-in for the Compose runtime's DefaultChoreographerFrameClock under the name the code calls:
 * {@link #choreographer} is the main thread's Choreographer it posts frame callbacks to (taken on
 * first use, on the thread that first uses it, as the real clock does on the main thread).
 */
public final class FrameClock {
    /**
     * On a thread without a Looper this throws and class setup fails, unlike the real clock, which
     * fetches the Choreographer on the main thread.
     */
    public static final Choreographer choreographer = Choreographer.getInstance();

    private FrameClock() {
    }
}
