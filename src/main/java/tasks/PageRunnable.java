/*
 * run acts only on kind 1. It casts first to the grid's adapter and second to the folder, then
 * asks the directory DAO to update the cached row. Other kinds do nothing.
 */
package tasks;

import app.callbacks.DirectoryAdapter;

import models.Directory;

import prefs.PreferenceUtils;

/**
 * Database work of the folder grid that runs off the main thread, picked by kind. Kind 1 runs
 * after a folder was renamed: first is the grid, second the renamed folder and third its old path;
 * the folder's cached row moves to the new path with the new name and thumbnail.
 */
public final class PageRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PageRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            DirectoryAdapter adapter = (DirectoryAdapter) first;
            Directory directory = (Directory) second;
            try {
                // The DAO receives the folder's thumbnail, name and path, which are now the new
                // values, followed by the old path taken from third.
                PreferenceUtils.getDirectoryDao(adapter.activity).updateDirectoryAfterRename(directory.thumbnail,
                        directory.name, directory.path, (String) third);
            } catch (Exception ignored) {
                // The cache is rebuilt on the next scan when the row cannot be moved.
            }
        }
    }
}
