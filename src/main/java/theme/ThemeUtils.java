package theme;

import android.content.Context;

import app.common.AppUtils;

/**
 * The app's theme colours.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The text colour the user chose in the app's settings. */
    public static int getTextColor(Context context) {
        return AppUtils.getAppConfig(context).getTextColor();
    }
}
