/*
 * While the callback is enabled, handleOnBackPressed takes each back press and does nothing with
 * it. The activity's default back handling, which would finish the screen, never runs.
 */
package splash;

import androidx.activity.OnBackPressedCallback;

/**
 * Holds back presses on a screen that moves on by itself, such as the splash and the loading
 * screens, so that a press does not leave it half done.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;

    public BackCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
