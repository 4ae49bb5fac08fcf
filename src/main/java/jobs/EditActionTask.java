/*
 * Runs on a worker thread. It builds a cache file name from the source path and writes the edited
 * bitmap there. It then goes back to the UI thread to open the file or show an error toast.
 */
package jobs;

import android.graphics.Bitmap;

import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.EditActivity;
import com.fenneria.gallery.views.EditorDrawCanvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.common.AppUtils;
import sharing.MediaActions;

/**
 * Writes the edited picture (the editor's picture with its strokes) off the main thread to the
 * app's cache and opens it in another app the user picks (the editor's "edit with"). Saving goes
 * through commons DispatchLambda case 2 instead (EditActivity.saveImage).
 */
public final class EditActionTask implements Runnable {
    public final EditActivity activity;
    public final String path;
    public final boolean openElsewhere;

    public EditActionTask(EditActivity activity, String path, boolean openElsewhere) {
        this.activity = activity;
        this.path = path;
        this.openElsewhere = openElsewhere;
    }

    @Override
    public void run() {
        File original = new File(path);
        // Only the last extension is cut: "photo.png" gives "photo_edited.jpg", "a.tar.gz" gives
        // "a.tar_edited.jpg", and a name without a dot keeps its whole name.
        String name = original.getName().replaceFirst("\\.[^.]*$", "") + "_edited.jpg";
        // The same source always maps to the same cache file, so a later edit overwrites the
        // earlier one.
        File written = writeEdited(activity, original, new File(cacheFolder(activity), name));
        if (written == null) {
            // Toasts must be shown on the UI thread, hence runOnUiThread.
            activity.runOnUiThread(() -> AppUtils.showToastResource(activity, R.string.unknown_error_occurred, 0));
            return;
        }
        activity.runOnUiThread(() -> MediaActions.openPath(activity, written.getAbsolutePath(), true));
    }

    /** The folder in the app's cache that edited pictures are handed to other apps from. */
    public static File cacheFolder(EditActivity activity) {
        File folder = new File(activity.getCacheDir(), "edited");
        // mkdirs does nothing for an existing folder, so this can run on every call.
        folder.mkdirs();
        return folder;
    }

    /**
     * Writes the edited picture to target and returns it. Before the editor's picture is loaded
     * there is nothing edited, so the original itself is returned. Null when writing fails.
     */
    public static File writeEdited(EditActivity activity, File original, File target) {
        EditorDrawCanvas editor = activity.getBinding().editorDrawCanvas;
        Bitmap bitmap = editor == null ? null : editor.getBitmap();
        if (bitmap == null) {
            // The original is then opened as it is, with no copy made in the cache.
            return original;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
