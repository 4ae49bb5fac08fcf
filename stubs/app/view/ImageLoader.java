package app.view;

import android.view.View;

/**
 * Stand-in for AndroidX core's AccessibilityViewCommand under the invented name the code uses:
 * performs an accessibility action on the view (here the swipe-dismiss action) and says whether it
 * was handled.
 */
public interface ImageLoader {
    boolean onSwipeDismiss(View view);
}
