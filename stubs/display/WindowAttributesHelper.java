package display;

import android.view.WindowManager;

/**
 * Stand-in for the window-attribute helper under the name the code calls
 * display.WindowAttributesHelper: lets a full-screen window use the display-cutout area on the short
 * edges (API 28 and later).
 */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    /** Sets layoutInDisplayCutoutMode to LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. */
    public static void configure(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
