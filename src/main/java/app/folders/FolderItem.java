/*
 * Immutable pair of a Directory and the Bitmap shown for it; the constructor checks neither for
 * null.
 */
package app.folders;

import android.graphics.Bitmap;

import models.Directory;

/**
 * A folder offered in a chooser, with the picture shown for it.
 */
public class FolderItem {
    public final Directory info;
    public final Bitmap bitmap;

    public FolderItem(Directory info, Bitmap bitmap) {
        this.info = info;
        this.bitmap = bitmap;
    }
}
