/*
 * Gathers small dialog helpers and float math for the app's screens. safeShow and safeDismiss
 * check the state first, and they ignore the window errors that occur when an activity dies
 * between that check and the call. This lets callers use them at any moment on the main thread.
 * showKeyboard and attachInput both set the always-visible soft-input mode on the dialog's window,
 * focus the field and move the cursor to its end.
 */
package dialogs;

import android.widget.EditText;
import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

/**
 * Shows and dismisses the app's cover dialogs without crashing when the window they belong to is
 * already gone.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Shows the dialog if it is not showing yet and the activity is neither finishing nor
     * destroyed. A window error from showing is ignored.
     */
    public static void safeShow(Activity activity, Dialog dialog) {
        // Returns early for a null dialog, one already showing, or a finishing or destroyed
        // activity, so repeated calls show the dialog only once.
        if (dialog == null || dialog.isShowing() || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException | IllegalArgumentException | IllegalStateException ignored) {
            // The activity's window went away between the check and the show.
        }
    }

    /** Dismisses the dialog if it is showing. A window error from dismissing is ignored. */
    public static void safeDismiss(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            // The dialog's window was already detached from the window manager.
        }
    }

    /** Gives the field the focus and opens the keyboard for it once the dialog shows. */
    public static void showKeyboard(Dialog dialog, android.widget.EditText field) {
        if (dialog.getWindow() != null) {
            // The mode is set on the window so the keyboard opens as the dialog shows, not only
            // after the field is tapped.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        field.requestFocus();
        // A null text puts the cursor at 0; otherwise it goes to the end, e.g. position 5 for a
        // five-letter text.
        field.setSelection(field.getText() == null ? 0 : field.getText().length());
    }

    /** The value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        // If min is above max, min wins: clamp(5, 10, 3) takes min(3, 5) = 3, then max(10, 3) =
        // 10.
        return Math.max(min, Math.min(max, value));
    }

    /** The smaller of the two values. */
    public static float minOf(float first, float second) {
        return Math.min(first, second);
    }

    /**
     * Puts the cursor at the end of the field and opens the keyboard for it while the dialog
     * shows.
     */
    public static void attachInput(Dialog dialog, EditText editText) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        editText.requestFocus();
        // The cursor goes after the last character, e.g. position 4 for "test".
        editText.setSelection(editText.getText().length());
    }
}
