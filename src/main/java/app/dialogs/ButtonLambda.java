/*
 * Dispatches a dialog button click by kind. Only kind 13 acts: it closes the confirmation dialog,
 * then runs the confirmed action.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.contacts.ContactsHelper;

/**
 * A dialog button's click, picked by kind. Kind 13 is the positive button of the confirmation
 * dialog (a ContactsHelper of kind 2): it closes the dialog and runs the confirmed action.
 */
public final class ButtonLambda implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind ignores the click.
        if (kind == 13) {
            ContactsHelper helper = (ContactsHelper) target;
            // The shown dialog is stored in secondary once it shows; the button's own dialog is
            // the same one.
            if (helper.secondary instanceof AlertDialog) {
                ((AlertDialog) helper.secondary).dismiss();
            } else {
                // Used when secondary holds no AlertDialog, so the dialog closes in either case
                // before the action runs.
                dialog.dismiss();
            }
            ((kotlin.jvm.functions.Function0) helper.primary).invoke();
        }
    }
}
