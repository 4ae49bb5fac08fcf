package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX AppCompat's AppCompatDrawableManager under the minified name the code calls
 * androidx.appcompat.widget.u_2. a() is get(), the single instance; its field a is the resource
 * manager, whose f() hands on to the real ResourceManagerInternal.getDrawable (tinted as AppCompat
 * tints its own drawables).
 */
public final class u_2 {
    private static u_2 instance;

    /** The resource manager. */
    public final Resources a = new Resources();

    private u_2() {
    }

    /** get: the single instance. */
    public static synchronized u_2 a() {
        if (instance == null) {
            // AppCompat's get also installs its tint hooks on ResourceManagerInternal when it
            // makes the instance; this stub installs none.
            instance = new u_2();
        }
        return instance;
    }

    /** The resource manager part (ResourceManagerInternal). */
    public static final class Resources {
        Resources() {
        }

        /** getDrawable(context, resId, failIfNotKnown). */
        public Drawable f(Context context, int resId, boolean failIfNotKnown) {
            return ResourceManagerInternal.get().getDrawable(context, resId, failIfNotKnown);
        }
    }
}
