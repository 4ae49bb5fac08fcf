package dialogs;

import app.dialogs2.FolderPicker;

import java.util.ArrayList;

/**
 * Gets the items that a background listing of a folder found, picked by kind; kind 4 shows them
 * in the folder picker, on its UI thread.
 */
public final class ListingCallback {
    public final FolderPicker picker;
    public final int kind;

    public ListingCallback(FolderPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onItemsListed(ArrayList<?> items) {
        if (kind == 4) {
            picker.activity.runOnUiThread(() -> picker.showItems((ArrayList<models.FileDirItem>) items));
        }
    }
}
