/*
 * Reads styled values through Material's resource helpers.
 */
package helpers;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Helpers that read the app's styled values.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** The dimension at index in pixels (a theme attribute reference is resolved), else the default. */
    public static int resolveDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        // The context supplies the theme that an attribute reference is resolved against, and the
        // result is already in whole pixels.
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
