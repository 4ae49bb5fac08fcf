package app.view;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat static state under the invented name the code reads:
 * {@link #viewMap} is its per-view property-animator map.
 */
public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatCache() {
    }
}
