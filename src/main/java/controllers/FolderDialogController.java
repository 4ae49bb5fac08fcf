/*
 * Holds a callback and the dialog that finish closes. The dialog field is set from outside after
 * construction.
 */
package controllers;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog about folders whose neutral button hands a captured value (a path, or a list of items)
 * to the dialog's callback and closes the dialog.
 */
public class FolderDialogController {
    public final kotlin.jvm.functions.Function1<Object, ?> callback;
    public AlertDialog dialog;

    public FolderDialogController(kotlin.jvm.functions.Function1<Object, ?> callback) {
        this.callback = callback;
    }

    /** Hands value to the callback and closes the dialog. */
    public void finish(Object value) {
        // The callback runs before the dismiss, so it sees the dialog still showing. When no
        // dialog is set, only the callback runs.
        callback.invoke(value);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
