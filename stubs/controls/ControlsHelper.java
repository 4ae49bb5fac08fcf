package controls;

import android.view.View;

/**
 * Stand-in for a media player's controls helper under the name the code calls: it shows or hides
 * the controls view.
 */
public final class ControlsHelper {
    public final View controls;

    public ControlsHelper(View controls) {
        this.controls = controls;
    }

    public void setVisible(boolean visible) {
        controls.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
