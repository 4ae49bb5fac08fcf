package backcompat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for AndroidX AppCompat's back-invoked helper (AppCompatDelegateImpl.Api33Impl) under the
 * name the code calls backcompat.BackCallbacks: registering a platform back callback at overlay
 * priority, as AppCompat does for its own back handling.
 */
public final class BackCallbacks {
    private BackCallbacks() {
    }

    /** The platform callback that was registered (the object itself). */
    public static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /** Registers the callback with the dispatcher at PRIORITY_OVERLAY. */
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
