package appcompat;

import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog under the name the code calls
 * appcompat.MessageDialog: a dialog (a real AppCompatDialog, through BaseDialog) that shows a
 * message.
 */
public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int theme) {
        super(context, theme);
    }
}
