/*
 * Static accessors that read the colours from the app config on every call, so a changed setting
 * shows on the next call.
 */
package app.theme;

import android.content.Context;

import app.common.AppUtils;

/**
 * The colours the user chose in the app's settings, as the dialogs read them.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getPrimaryColor(Context context) {
        return AppUtils.getAppConfig(context).getPrimaryColor();
    }

    public static int getTextColor(Context context) {
        return AppUtils.getAppConfig(context).getTextColor();
    }
}
