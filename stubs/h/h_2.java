package h;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog under the minified name the code calls h.h_2. It is
 * a real AlertDialog.
 */
public class h_2 extends AlertDialog {
    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** getButton(which): the dialog's button (-1 positive, -2 negative, -3 neutral), or null. */
    public Button f(int which) {
        return getButton(which);
    }
}
