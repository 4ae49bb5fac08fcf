package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for Material's MaterialAttributes under the name the code calls: resolve(context,
 * attribute) is the theme's value of the attribute, or null when the theme does not set it.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** MaterialAttributes.resolve. */
    public static TypedValue resolve(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
