/*
 * run dispatches on kind and casts first, second and third to what that job needs. The caller must
 * therefore pass the right types in the right order for its kind. A rename takes the grid's
 * adapter, the old path and the new name. A cache update takes the loaded media, a context and the
 * cached media. Any other kind throws.
 */
package tasks;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.callbacks.MediaAdapter;
import app.common.ViewFinder;

import database.GalleryDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import models.Medium;

/**
 * Work on media that runs off the main thread, picked by kind.
 * Kind 2 renames the medium at the path to the typed name (in the same folder) and shows the new
 * name in the media grid. Kind 10 brings the media cache (the media table) in line with the media
 * just loaded from a folder: cached media that are gone are removed and the loaded ones stored.
 */
public final class BackgroundTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 2:
                rename((MediaAdapter) first, (String) second, (String) third);
                return;
            case 10:
                updateCache((ArrayList<Medium>) first, (Context) second, (ArrayList<Medium>) third);
                return;
            default:
                throw new IllegalArgumentException("No background task of kind " + kind);
        }
    }

    private static void rename(MediaAdapter adapter, String path, String newName) {
        File source = new File(path);
        // The target stays in the source's folder, so only the name changes: "/d/a.jpg" with
        // "b.jpg" becomes "/d/b.jpg".
        File target = new File(source.getParentFile(), newName);
        // The checks short-circuit, so the rename is tried only for a name that is non-empty and
        // free. Any failure leaves the files and the grid unchanged and shows a single error
        // toast.
        if (newName.isEmpty() || target.exists() || !source.renameTo(target)) {
            app.common.AppUtils.showToastResource(adapter.activity, com.fenneria.gallery.R.string.unknown_error_occurred, 0);
            return;
        }
        // Every medium in the grid with the old path is updated in place, so the adapter shows the
        // new name without reloading.
        for (Object item : adapter.media) {
            Medium medium = (Medium) item;
            if (medium.path.equals(path)) {
                medium.path = target.getAbsolutePath();
                medium.filename = newName;
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        paths.add(target.getAbsolutePath());
        ViewFinder.rescanPaths(adapter.activity, paths, null);
        // The task runs off the main thread, so the grid refresh is posted to the UI thread.
        adapter.activity.runOnUiThread(adapter::notifyDataSetChanged);
    }

    private static void updateCache(ArrayList<Medium> loaded, Context context, ArrayList<Medium> cached) {
        SupportSQLiteDatabase db = GalleryDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        // The loaded paths go into a set, so each cached medium is checked against them in
        // constant time.
        HashSet<String> loadedPaths = new HashSet<>();
        for (Medium medium : loaded) {
            loadedPaths.add(medium.path);
        }
        // The deletes and inserts share one transaction. If anything throws, endTransaction runs
        // without setTransactionSuccessful, and the whole update is rolled back.
        db.beginTransaction();
        try {
            for (Medium medium : cached) {
                // A cached row with a nonzero deletedTs is kept even when the load did not return
                // it. For example, with cached a and b and loaded b and c, a is deleted, b is
                // rewritten and c is added.
                if (medium.deletedTs == 0 && !loadedPaths.contains(medium.path)) {
                    db.delete("media", "full_path = ?", new Object[] {medium.path});
                }
            }
            for (Medium medium : loaded) {
                ContentValues values = new ContentValues();
                values.put("filename", medium.filename);
                values.put("full_path", medium.path);
                values.put("parent_path", medium.parentPath);
                values.put("last_modified", medium.lastModified);
                values.put("date_taken", medium.dateTaken);
                values.put("size", medium.size);
                values.put("type", medium.type);
                values.put("video_duration", medium.videoDuration);
                values.put("is_favorite", medium.isFavorite ? 1 : 0);
                values.put("deleted_ts", medium.deletedTs);
                values.put("media_store_id", medium.mediaStoreId);
                // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of
                // making the insert fail.
                db.insert("media", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
