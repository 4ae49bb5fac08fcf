package statusbar;

import systemui.SystemUiController;

/**
 * Stand-in for Accompanist's SystemUiController.setStatusBarColor with its defaults under the name
 * the code calls: sets the status bar color and whether its icons are dark.
 */
public final class StatusBars {
    private StatusBars() {
    }

    public static void setStatusBarColor(SystemUiController controller, long color, boolean darkIcons) {
        controller.setStatusBarColor(color, darkIcons);
    }
}
