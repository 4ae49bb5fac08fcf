package app.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for AndroidX core's SoftwareKeyboardControllerCompat show lambda under the invented name
 * the code uses (kind 1): shows the soft keyboard for the view.
 */
public final class FocusTask implements Runnable {
    private final View view;
    private final int kind;

    public FocusTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
