package app.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX Core's ResourcesCompat font loading under the invented name the code calls:
 * {@link #typedValueCache} is the per-thread TypedValue it reuses, and loadFont hands on to
 * ResourcesCompat.getFont.
 */
public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {
    }

    /**
     * The font resource in the given style; the callback, when given, is told when it is ready.
     * The two flags (request from a layout inflater, cached only) are the library's; the public
     * call it hands on to decides them itself.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
