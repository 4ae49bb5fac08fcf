/*
 * A click listener that passes a string fixed at construction to FolderDialogController.finish.
 */
package folderdialogs;

import android.view.View;

import controllers.FolderDialogController;

/**
 * The neutral button of a folder dialog (kind 1): hands the captured path to the dialog.
 */
public final class DialogAction implements View.OnClickListener {
    public final FolderDialogController controller;
    public final String value;
    public final int kind;

    public DialogAction(FolderDialogController controller, String value, int kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click passes the same value, so a second click hands
        // finish that value again.
        controller.finish(value);
    }
}
