package app.viewcompat;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat static state under the name the code calls:
 * {@link #viewMap} is the weak map of the property animators made for views.
 */
public final class ViewCompatCache {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
