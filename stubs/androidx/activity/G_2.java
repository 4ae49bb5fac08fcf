package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher under the minified name the code calls
 * androidx.activity.G_2. The real dispatcher is final, so this one holds a real dispatcher and
 * hands on to it.
 */
public final class G_2 {
    /** The real dispatcher. */
    public final OnBackPressedDispatcher dispatcher;

    public G_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback(owner, callback): the callback is active while the owner is started. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    /** onBackPressed: hands the press to the enabled callbacks, newest first. */
    public void c() {
        dispatcher.onBackPressed();
    }
}
