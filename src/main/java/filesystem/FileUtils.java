/*
 * Counts the plain files below a folder by walking it depth-first.
 */
package filesystem;

import android.content.Context;

import java.io.File;

/**
 * Helpers over folders on the file system.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * How many files the folder holds, counting those in its subfolders too. Hidden files and
     * folders (names starting with a dot) count only when countHidden is set.
     */
    public static int getFileCount(File folder, Context context, boolean countHidden) {
        File[] children = folder.listFiles();
        // listFiles gives null for an unreadable folder or a plain file, which then counts as
        // empty.
        if (children == null) {
            return 0;
        }
        int count = 0;
        for (File child : children) {
            // A skipped hidden folder drops its whole subtree, and folders themselves never add to
            // the count. Example: a.jpg plus sub/{b.jpg, .c} gives 2 without countHidden and 3
            // with it.
            if (!countHidden && child.getName().startsWith(".")) {
                continue;
            }
            count += child.isDirectory() ? getFileCount(child, context, countHidden) : 1;
        }
        return count;
    }
}
