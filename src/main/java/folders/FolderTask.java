/*
 * Runs one folder job on whatever thread executes it and hands the result to a callback. For kind
 * 10 the media store is queried first and then the external storage root is walked. Both feed one
 * TreeSet, which merges duplicate paths and sorts them before the list is returned.
 */
package folders;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

/**
 * Folder work of a screen that runs off the main thread and hands its result to a callback. Kind
 * 10, the only one used, collects the folders hidden from media apps: the parents of every
 * ".nomedia" file that the media store knows or that lies in the storage, sorted by path.
 */
public final class FolderTask implements Runnable {
    public final Function1<Object, ?> callback;
    public final int kind;
    public final Activity activity;

    public FolderTask(Function1<Object, ?> callback, int kind, Activity activity) {
        this.callback = callback;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Other kinds do nothing, and the callback is not called. The callback runs on the thread
        // that runs this task, not on the main thread.
        if (kind == 10) {
            callback.invoke(hiddenFolders());
        }
    }

    private ArrayList<String> hiddenFolders() {
        TreeSet<String> folders = new TreeSet<>();
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE ?";
        // Matches DATA values ending in "/.nomedia", so a file named like "x.nomedia" is not
        // picked up.
        String[] args = {"%/.nomedia"};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, selection, args, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    String parent = path == null ? null : new File(path).getParent();
                    // A folder whose .nomedia file is gone since the last scan is not hidden any more.
                    if (parent != null && new File(path).exists()) {
                        folders.add(parent);
                    }
                }
            }
        } catch (Exception ignored) {
            // Without access to the media store no hidden folder is known.
        }
        // The media store may not know a .nomedia file written since its last scan.
        addHiddenFolders(android.os.Environment.getExternalStorageDirectory(), folders);
        return new ArrayList<>(folders);
    }

    private static void addHiddenFolders(File folder, TreeSet<String> folders) {
        // Only subfolders are listed, and hidden ones are walked too. An unreadable folder gives
        // null, which stops the walk there.
        File[] children = folder.listFiles(File::isDirectory);
        // A folder is added before its children are visited, and every level below the storage
        // root is searched.
        if (new File(folder, ".nomedia").exists()) {
            folders.add(folder.getAbsolutePath());
        }
        for (File child : children == null ? new File[0] : children) {
            addHiddenFolders(child, folders);
        }
    }
}
