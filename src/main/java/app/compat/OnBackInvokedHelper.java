/*
 * Registers, unregisters and looks up the Activity's platform back-invocation dispatcher.
 * Registration wraps a MediaBinder in an adapter and returns that adapter.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import backcompat.BackCallbacks;

public abstract class OnBackInvokedHelper {
    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        // The given object is converted to a platform callback by BackCallbacks before it is
        // unregistered.
        OnBackInvokedCallback realCallback = BackCallbacks.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(realCallback);
    }

    public static android.window.OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, MediaBinder binder) {
        // Fails fast on a null binder, before any adapter is built or registered.
        Objects.requireNonNull(binder);
        androidx.activity.z_2 adapter = new androidx.activity.z_2(2, binder);
        BackCallbacks.register((OnBackInvokedDispatcher) dispatcher, adapter);

        return adapter;
    }
}
