/*
 * Adds the listener to the owner's Lifecycle, which replays the states already reached and then
 * reports every later change until the listener is removed.
 */
package app.billing;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers a screen's lifecycle listener with the screen.
 */
public final class PagerCallbackWrapper {
    private PagerCallbackWrapper() {
    }

    public static void register(LifecycleOwner owner, DefaultLifecycleObserver listener) {
        owner.getLifecycle().addObserver(listener);
    }
}
