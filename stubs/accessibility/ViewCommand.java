package accessibility;

import android.view.View;

/**
 * Stand-in for AndroidX core's AccessibilityViewCommand under the invented name the code implements:
 * performs the action on the view and says whether it was handled.
 */
public interface ViewCommand {
    boolean advancePage(View view);
}
