/*
 * A Runnable meant for a worker thread: it writes the bitmap to disk, then moves to the UI thread
 * for anything that touches the screen. Any kind other than 16 returns at once.
 */
package runners;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.fenneria.gallery.activities.EditActivity;

import app.callbacks.BranchedLambda;
import app.models.EditParams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import app.common.AppUtils;

/**
 * A background step of the photo editor. Kind 16 saves the edited picture to path (PNG or WebP by
 * the name's extension, else JPEG), tells the media store and hands the file to the screen that
 * opened the editor as it closes; a failure is shown.
 */
public final class PagerTask implements Runnable {
    public final EditActivity activity;
    public final Bitmap bitmap;
    public final String path;
    public final int kind;

    public PagerTask(EditActivity activity, Bitmap bitmap, String path, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            return;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language. Example: "IMG.PNG"
        // picks PNG and "a.webp" lossless WebP, while "a.jpeg" or a name without an extension
        // picks JPEG.
        String lower = path.toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.JPEG;
        // try-with-resources closes the stream even when compressing fails.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(format, 95, out);
        } catch (IOException e) {
            activity.runOnUiThread(() -> AppUtils.showErrorToast(activity, e));
            // Returning here skips the media scan and the hand-off, so the editor stays open after
            // a failed write.
            return;
        }
        // Asks the media scanner to index the file so the media store lists it. No MIME type or
        // callback is given.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
        // The screen that opened the editor gets the saved file (BranchedLambda's default branch,
        // EditActivity.handleEditResult), and the editor closes.
        activity.runOnUiThread(() -> new BranchedLambda(activity, 29, new EditParams(path)).i());
    }
}
