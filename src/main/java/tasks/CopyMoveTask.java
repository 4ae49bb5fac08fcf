/*
 * execute starts one background job that walks every pair and copies each item with copyItem into
 * the pair's destination. An IOException on an item counts as a failure. copyItem recurses through
 * folders and applies the hidden, media and conflict rules. It records written and removed paths
 * in written and counts what it left out in skipped. After the walk, the written paths go to the
 * media scanner, and the outcome is posted to the main looper.
 */
package tasks;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.dialogs.FileConflictDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import interfaces.CopyMoveListener;
import models.FileDirItem;

/**
 * Copies or moves files and folders into a folder, off the main thread. Each pair given to execute
 * holds the items and the destination folder. Hidden items (names starting with a dot) are left
 * out unless copyHidden; with copyMediaOnly only pictures and videos are taken. A target that
 * exists is handled as its conflict resolution says (by its path, or the "" entry for all): skip,
 * overwrite, merge (folders) or keep both (the copy gets a " (1)" style name). Moved items are
 * deleted once copied. The listener hears the outcome on the main thread.
 */
public final class CopyMoveTask {
    public final BaseActivity activity;
    public final boolean copyOnly;
    public final boolean copyMediaOnly;
    /**
     * Maps a target path, or "" for every item, to a FileConflictDialog resolution. Only top-level
     * items look it up.
     */
    public final LinkedHashMap conflictResolutions;
    public final CopyMoveListener listener;
    public final boolean copyHidden;

    /**
     * Holds every file written and, on a move, every source removed. It feeds the media scan and
     * tells a partial success from a total failure.
     */
    private final ArrayList<String> written = new ArrayList<>();
    private int skipped;

    public CopyMoveTask(BaseActivity activity, boolean copyOnly, boolean copyMediaOnly, LinkedHashMap conflictResolutions,
            CopyMoveListener listener, boolean copyHidden) {
        this.activity = activity;
        this.copyOnly = copyOnly;
        this.copyMediaOnly = copyMediaOnly;
        this.conflictResolutions = conflictResolutions;
        this.listener = listener;
        this.copyHidden = copyHidden;
    }

    @SuppressWarnings("unchecked")
    public void execute(r1.c_2[] pairs) {
        helpers.BackgroundThreads.ensureBackgroundThread(() -> {
            boolean failed = false;
            String destination = "";
            int count = 0;
            for (r1.c_2 pair : pairs) {
                ArrayList<FileDirItem> items = (ArrayList<FileDirItem>) pair.first;
                destination = (String) pair.second;
                count += items.size();
                for (FileDirItem item : items) {
                    try {
                        // Each top-level item is tried on its own, and after a failure the
                        // remaining items still run. An exception deep inside a folder ends only
                        // that item's walk.
                        copyItem(new File(item.path), new File(destination, item.name), true);
                    } catch (IOException e) {
                        failed = true;
                    }
                }
            }
            if (!written.isEmpty()) {
                MediaScannerConnection.scanFile(activity.getApplicationContext(), written.toArray(new String[0]), null, null);
            }
            boolean anyFailed = failed;
            String destinationPath = destination;
            // single is true only when all pairs together held exactly one item.
            boolean single = count == 1;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener == null) {
                    return;
                }
                // Failure is reported only when nothing at all was written. A run with some
                // failures and some writes finishes with success false, because success needs no
                // failure and no skipped item.
                if (anyFailed && written.isEmpty()) {
                    listener.onCopyFailed();
                } else {
                    listener.onCopyFinished(copyOnly, !anyFailed && skipped == 0, destinationPath, single);
                }
            });
        });
    }

    private void copyItem(File source, File target, boolean topLevel) throws IOException {
        // The hidden rule applies at every depth, so a dot-file inside a copied folder is left out
        // as well.
        if (!copyHidden && source.getName().startsWith(".")) {
            skipped++;
            return;
        }
        // Folders always pass this test. Only a file whose media type comes back 0 is left out.
        if (source.isFile() && copyMediaOnly && prefs.PreferenceUtils.getMediaType(source.getName()) == 0) {
            skipped++;
            return;
        }
        if (target.exists()) {
            // Nested clashes are merged. For a file, merging means the old target is deleted and
            // replaced; an overwritten folder is deleted whole before the copy.
            int resolution = topLevel ? resolutionFor(target.getPath()) : FileConflictDialog.MERGE;
            if (resolution == FileConflictDialog.SKIP) {
                skipped++;
                return;
            } else if (resolution == FileConflictDialog.KEEP_BOTH) {
                target = freeName(target);
            } else if (resolution == FileConflictDialog.OVERWRITE || source.isFile()) {
                delete(target);
            }
        }
        if (source.isDirectory()) {
            // A merged folder already exists and is reused. A missing one is created, and if that
            // fails the item ends with an IOException.
            if (!target.exists() && !target.mkdirs()) {
                throw new IOException("Cannot create " + target);
            }
            // listFiles gives null for an unreadable folder, and the folder is then copied empty.
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyItem(child, new File(target, child.getName()), false);
                }
            }
        } else {
            if (!copyFile(source, target)) {
                throw new IOException("Cannot copy " + source);
            }
            written.add(target.getAbsolutePath());
        }
        if (!copyOnly) {
            // A moved folder is removed only when everything in it was moved (delete fails on a
            // folder that still holds skipped items).
            source.delete();
            written.add(source.getAbsolutePath());
        }
    }

    /**
     * Copies the file's bytes to target and gives the copy the file's last change time. A copy that
     * fails is removed, and false is returned.
     */
    public static boolean copyFile(File source, File target) {
        // try-with-resources closes both streams before the time stamp is set, whichever way the
        // block ends.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            // read returns -1 at the end of the file, which ends the loop. Each read fills at most
            // 64 KiB.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            return false;
        }
        target.setLastModified(source.lastModified());
        return true;
    }

    private int resolutionFor(String path) {
        Object resolution = conflictResolutions.get(path);
        if (resolution == null) {
            resolution = conflictResolutions.get("");
        }
        // A path's own entry wins over the "" entry. With neither entry, or a value that is not an
        // Integer, the item is skipped. For example, {"": OVERWRITE, "/d/a.jpg": KEEP_BOTH} keeps
        // both copies for "/d/a.jpg" and overwrites the rest.
        return resolution instanceof Integer ? (Integer) resolution : FileConflictDialog.SKIP;
    }

    /** "name (1).ext", "name (2).ext" ... whichever does not exist yet. */
    public static File freeName(File target) {
        String name = target.getName();
        // A folder's name is never split. A leading dot does not count, so ".nomedia" gives
        // ".nomedia (1)", while "a.b.jpg" gives "a.b (1).jpg".
        int dot = target.isDirectory() ? -1 : name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++) {
            File candidate = new File(target.getParentFile(), base + " (" + i + ")" + extension);
            if (!candidate.exists()) {
                return candidate;
            }
        }
    }

    private static void delete(File file) {
        // Children are deleted first because File.delete cannot remove a folder that still holds
        // content. A plain file has null children and is simply deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
