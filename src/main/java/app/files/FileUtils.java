/*
 * Builds a FileDirItem from a File and lists children only for folders. A plain file, or a folder
 * that cannot be listed, gets a child count of 0.
 */
package app.files;

import android.content.Context;

import java.io.File;

import models.FileDirItem;

/**
 * Turns files into the items the file lists show.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file as a list item: its path, name, whether it is a folder, its child count, size and modification time. */
    public static FileDirItem toFolderItem(Context context, File file) {
        String[] children = file.isDirectory() ? file.list() : null;
        return new FileDirItem(file.getAbsolutePath(), file.getName(), file.isDirectory(),
                children == null ? 0 : children.length, file.length(), file.lastModified());
    }
}
