/*
 * Keeps the dialog the sheet creates and offers one close method for subclasses and callers. The
 * listener field is public, so the subclass that reports a selection sets and calls it.
 */
package app.dialogs2;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import functions.Action;

/**
 * The base of the app's bottom sheets that offer a choice: the listener hears about each selection
 * (a SelectionEvent), and the sheet then closes.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
    /** Told about each selection, or null when nobody listens. */
    public Action listener;
    /** The sheet's dialog, once it is made. */
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field stays null until the framework has called this method, so code that reads it
        // earlier finds nothing.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * Closes the sheet; allowStateLoss closes it even after the state was saved. fromOnDismiss tells
     * that the dialog itself is already closing, when only the fragment has to go.
     */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // Either flag closes the sheet while allowing state loss. Only when both are false does it
        // use dismiss, whose commit is not allowed after the state was saved.
        if (fromOnDismiss || allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
