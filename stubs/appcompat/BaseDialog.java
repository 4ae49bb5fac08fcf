package appcompat;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Stand-in for AndroidX AppCompat's AppCompatDialog under the name the code calls
 * appcompat.BaseDialog. It is a real AppCompatDialog.
 */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
