/*
 * Turns a File into the FileDirItem the app lists, reading each field from the file system at call
 * time.
 */
package files;

import android.content.Context;

import java.io.File;

import models.FileDirItem;

/**
 * Helpers over java.io.File.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The file as the app lists it: path, name, whether it is a folder, child count, size and change time. */
    public static FileDirItem toFileItem(Context context, File file) {
        // list() gives null for a plain file or an unreadable folder, and both end up as a child
        // count of 0.
        String[] children = file.isDirectory() ? file.list() : null;
        // For a missing file, length() and lastModified() both give 0.
        return new FileDirItem(file.getAbsolutePath(), file.getName(), file.isDirectory(),
                children == null ? 0 : children.length, file.length(), file.lastModified());
    }
}
