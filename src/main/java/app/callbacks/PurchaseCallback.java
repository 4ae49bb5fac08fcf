/*
 * Moves a batch of files into a folder on a worker thread; only kind 3 does anything. run walks
 * the items in order and checks each target in folder against conflicts. It then renames the
 * source onto the target, sets the modification time according to the app setting and records the
 * new path. After the loop, the moved paths are rescanned and a TaskRunnable of kind 4 is posted
 * to the UI thread with the moved list and left.
 */
package app.callbacks;

import app.common.AppUtils;
import app.common.PermissionUtils;
import app.common.ViewFinder;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.dialogs.FileConflictDialog;

import counters.IndexHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import models.FileDirItem;

/**
 * Background work on a set of files, picked by kind. Kind 3 moves the items into folder by
 * renaming them, after their conflicts were resolved (conflicts: target path, or "" for all, to a
 * FileConflictDialog answer): a skipped item lowers left, the count of items to move; a kept one
 * moves under a free name, any other answer replaces the target. The moved paths go to the media
 * store and the screen's copyMoveListener hears the outcome (TaskRunnable kind 4).
 */
public final class PurchaseCallback implements Runnable {
    public final ArrayList<FileDirItem> items;
    public final String folder;
    public final Map<String, Integer> conflicts;
    public final IndexHolder left;
    public final BaseActivity activity;
    public final int kind;

    public PurchaseCallback(ArrayList items, String folder, Map conflicts, IndexHolder left, BaseActivity activity, int kind) {
        this.items = items;
        this.folder = folder;
        this.conflicts = conflicts;
        this.left = left;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            return;
        }
        ArrayList<String> moved = new ArrayList<>();
        for (FileDirItem item : items) {
            File target = new File(folder, item.name);
            if (target.exists()) {
                // An exact path entry wins over the "" entry. Example: with {"/a/b.jpg":
                // KEEP_BOTH, "": SKIP}, /a/b.jpg keeps both and every other clash is skipped. With
                // neither key present, resolution is null and the item is skipped.
                Integer resolution = conflicts.containsKey(target.getPath()) ? conflicts.get(target.getPath()) : conflicts.get("");
                if (resolution == null || resolution == FileConflictDialog.SKIP) {
                    // left is the same holder that TaskRunnable later receives, so every skip
                    // lowers the count it reports.
                    left.value--;
                    continue;
                } else if (resolution == FileConflictDialog.KEEP_BOTH) {
                    target = tasks.CopyMoveTask.freeName(target);
                } else {
                    // The existing target is deleted first so that the rename can take its place.
                    // If the delete fails, the target still exists and the item is not moved.
                    target.delete();
                }
            }
            // A move only counts when nothing is at the target and renameTo returns true. A failed
            // rename leaves the item out of moved and leaves left unchanged.
            if (!target.exists() && new File(item.path).renameTo(target)) {
                if (!AppUtils.getAppConfig(activity).isKeepLastModified()) {
                    // Unless the setting keeps the old time, the moved file is stamped with the
                    // current time.
                    target.setLastModified(System.currentTimeMillis());
                }
                PermissionUtils.updateRenamedPath(activity, item.path, target.getPath());
                moved.add(target.getPath());
            }
        }
        // Only paths that really moved are rescanned; an empty list is passed as is.
        ViewFinder.rescanPaths(activity, moved, null);
        activity.runOnUiThread(new TaskRunnable(moved, activity, folder, left, 4));
    }
}
