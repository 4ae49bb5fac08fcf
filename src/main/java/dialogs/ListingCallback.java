/*
 * Takes a folder listing and, for kind 4, hands a filtered copy to the picker's UI thread inside
 * an ActionRunnable of kind 8; every other kind does nothing.
 */
package dialogs;

import app.dialogs2.FolderPicker;

import java.util.ArrayList;

/**
 * Gets the items that a background listing of a folder found, picked by kind; kind 4 shows them
 * in the folder picker (ActionRunnable kind 8), on its UI thread; files only when it picks files.
 */
public final class ListingCallback {
    public final FolderPicker picker;
    public final int kind;

    public ListingCallback(FolderPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    public void onItemsListed(ArrayList<?> items) {
        if (kind == 4) {
            // The list is copied, so filtering never changes the caller's list.
            ArrayList<Object> shown = new ArrayList<>(items);
            if (!picker.showFiles) {
                // Each item is cast to FileDirItem, so an item of another type throws
                // ClassCastException.
                shown.removeIf(item -> !((models.FileDirItem) item).isDirectory);
            }
            picker.activity.runOnUiThread(new app.task.ActionRunnable(picker, 8, shown));
        }
    }
}
