/*
 * Listens to either button of a confirm dialog: it picks the holder's C or D field by kind,
 * dismisses the dialog, then calls i on that field if it is a ua.a_2.
 */
package dialogs;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.B_2;

/**
 * A button of a confirm dialog: kind 0 (the positive button) runs the holder's C action, kind 1
 * the optional D action. Either button closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final B_2 holder;
    public final int kind;

    public DialogButtonListener(B_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 reads D, not only kind 1.
        Object action = kind == 0 ? holder.C : holder.D;
        // The dialog is dismissed first, so a null field or one of another type still closes it.
        dialog.dismiss();
        if (action instanceof ua.a_2) {
            ((ua.a_2<?>) action).i();
        }
    }
}
