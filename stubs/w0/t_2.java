package w0;

import android.view.ViewGroup;

/**
 * Stand-in for Compose ui's AndroidComposeView (the Android owner of a composition) under the
 * minified name the code tests for: an owner that hosts Android views in its views handler.
 */
public interface t_2 extends v0.Y_2 {
    /** The view group that holds the Android views embedded in the composition. */
    ViewGroup getAndroidViewsHandler$ui_release();
}
