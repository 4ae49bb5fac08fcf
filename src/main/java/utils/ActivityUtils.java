package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers for the app's activities.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Hides the soft keyboard of the activity's focused view (or its window). */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        activity.getWindow().getDecorView().clearFocus();
    }
}
