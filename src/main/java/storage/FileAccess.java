/*
 * Decides from the file system alone whether a file can be written in place.
 */
package storage;

import android.content.Context;

import java.io.File;

import models.FileDirItem;

/**
 * How the app can reach a file.
 */
public final class FileAccess {
    private FileAccess() {
    }

    /** Whether the file (or, for a new file, its folder) can be written through the file API. */
    public static boolean isDirectlyAccessible(FileDirItem item, Context context) {
        File file = new File(item.path);
        // An existing file must itself be writable. A missing one counts when its parent folder is
        // writable, so "/a/new.jpg" checks "/a". A bare name with no parent gives false.
        return file.exists() ? file.canWrite() : file.getParentFile() != null && file.getParentFile().canWrite();
    }
}
