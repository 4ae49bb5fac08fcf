package uikit;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts the sizes the app's screens are styled with into pixels.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** A text size in sp, in pixels. */
    public static float spSize(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** A whole text size in sp, in pixels. */
    public static float spSizeOf(Context context, int sp) {
        return spSize(sp, context);
    }

    /** A length in dp, in whole pixels. */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
