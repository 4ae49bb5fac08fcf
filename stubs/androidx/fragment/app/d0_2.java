package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment's SpecialEffectsController.Effect (an animation or transition of
 * a fragment container) under the minified name the code calls androidx.fragment.app.d0_2. As in
 * the real Effect, each step does nothing unless a subclass runs something in it.
 */
public class d0_2 {
    /** onStart(container). */
    public void onStart(ViewGroup container) {
    }

    /** onProgress(backEvent, container): the back gesture moved on. */
    public void c(androidx.activity.c_2 backEvent, ViewGroup container) {
    }

    /** onCommit(container). */
    public void onCommit(ViewGroup container) {
    }
}
