/*
 * A click listener that passes a list fixed at construction to FolderDialogController.finish.
 */
package listeners;

import android.view.View;

import java.util.ArrayList;

import controllers.FolderDialogController;

/**
 * The neutral button of a folder dialog (kind 11): hands the captured items to the dialog.
 */
public final class ItemsClickListener implements View.OnClickListener {
    public final FolderDialogController controller;
    public final int kind;
    public final ArrayList items;

    public ItemsClickListener(FolderDialogController controller, int kind, ArrayList items) {
        this.controller = controller;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // The list reference is kept, not copied, so any change its creator makes before the click
        // is what finish receives.
        controller.finish(items);
    }
}
