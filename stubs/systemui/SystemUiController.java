package systemui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stand-in for Accompanist's SystemUiController (its Android implementation) under the name the
 * code calls: it sets the status bar color and icon darkness of the window the view is shown in.
 * Colors are packed Compose colors in sRGB (the ARGB int in the high 32 bits).
 */
public final class SystemUiController {
    public final View view;
    public final Window window;

    public SystemUiController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    /** setStatusBarColor(color, darkIcons). */
    public void setStatusBarColor(long color, boolean darkIcons) {
        if (this.window == null) {
            return;
        }
        // The high 32 bits are the ARGB int only for sRGB colors. Accompanist calls toArgb, which
        // converts other color spaces, while this stub reads those bits as they are.
        this.window.setStatusBarColor((int) (color >>> 32));
        WindowCompat.getInsetsController(this.window, this.view).setAppearanceLightStatusBars(darkIcons);
    }

    /**
     * setStatusBarColor(color, darkIcons, transformColorForLightContent): the transform is applied
     * when dark icons are asked for but the system (before Android 6) cannot draw them.
     */
    public void setStatusBarColor(long color, boolean darkIcons, ColorTransform transform) {
        if (this.window == null) {
            return;
        }
        boolean supported = android.os.Build.VERSION.SDK_INT >= 23;
        long shown = darkIcons && !supported ? transform.transform(color) : color;
        this.window.setStatusBarColor((int) (shown >>> 32));
        WindowCompat.getInsetsController(this.window, this.view).setAppearanceLightStatusBars(darkIcons);
    }

    /**
     * setNavigationBarColor(color, darkIcons, navigationBarContrastEnforced,
     * transformColorForLightContent): the transform is applied when dark icons are asked for but
     * the system (before Android 8) cannot draw them.
     */
    public void setNavigationBarColor(long color, boolean darkIcons, boolean contrastEnforced, ColorTransform transform) {
        if (this.window == null) {
            return;
        }
        boolean supported = android.os.Build.VERSION.SDK_INT >= 26;
        long shown = darkIcons && !supported ? transform.transform(color) : color;
        this.window.setNavigationBarColor((int) (shown >>> 32));
        WindowCompat.getInsetsController(this.window, this.view).setAppearanceLightNavigationBars(darkIcons);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.window.setNavigationBarContrastEnforced(contrastEnforced);
        }
    }
}
