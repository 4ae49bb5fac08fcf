package app.viewcompat;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat under the name the code calls: isReady(view) is
 * hasOverlappingRendering, whether the view draws overlapping content (so a fade needs a layer).
 */
public final class ViewChecks {
    private ViewChecks() {
    }

    public static boolean isReady(View view) {
        return view.hasOverlappingRendering();
    }
}
