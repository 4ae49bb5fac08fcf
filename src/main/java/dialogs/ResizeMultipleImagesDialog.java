/*
 * Creating the object is what opens the dialog, because the constructor builds and shows the
 * prompt itself. OK parses the field and rejects values outside 1 to 100 with a toast. Otherwise
 * it starts a plain thread that walks imagePaths by index, pairing each path with the size at the
 * same index in imageSizes when one exists. Each file is decoded, scaled and compressed back over
 * the same path; a failure on one image toasts its exception and the loop goes on. The callback is
 * posted to the main thread after the loop, whether or not any image succeeded.
 */
package dialogs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.BaseActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Asks for a percentage and resizes several images by it: each image is scaled from its size in
 * imageSizes and written back over its file, in its own format, off the main thread. The callback
 * runs on the main thread once every image is done.
 */
public final class ResizeMultipleImagesDialog {
    public final BaseActivity activity;
    public final ArrayList<String> imagePaths;
    public final ArrayList<Point> imageSizes;
    public final Function0<?> callback;

    public ResizeMultipleImagesDialog(BaseActivity activity, ArrayList imagePaths, ArrayList imageSizes, Function0<?> callback) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.imageSizes = imageSizes;
        this.callback = callback;
        EditText factor = new EditText(activity);
        factor.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 75 is the prefilled percent; TYPE_CLASS_NUMBER asks for a digit keyboard.
        factor.setText("75");
        new AlertDialog.Builder(activity)
                .setView(factor)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int percent = parsePercent(factor.getText().toString());
                    // Empty or non-numeric text parses to -1, so it is rejected here just like 0
                    // or 150, and the dialog closes without resizing anything.
                    if (percent <= 0 || percent > 100) {
                        Toast.makeText(activity, com.fenneria.gallery.R.string.invalid_values, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // percent / 100f gives the scale factor, e.g. 75 becomes 0.75.
                    new Thread(() -> resizeAll(percent / 100f)).start();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static int parsePercent(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void resizeAll(float factor) {
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);
            Point size = i < imageSizes.size() ? imageSizes.get(i) : null;
            try {
                Bitmap source = BitmapFactory.decodeFile(path);
                if (source == null) {
                    continue;
                }
                // The stored size is scaled when there is one, otherwise the decoded bitmap's
                // size: a 4000 by 3000 entry at 0.75 gives 3000 by 2250; Math.max keeps a side
                // from rounding to 0, as a 1 pixel side at 0.25 would.
                int width = Math.max(1, Math.round((size != null ? size.x : source.getWidth()) * factor));
                int height = Math.max(1, Math.round((size != null ? size.y : source.getHeight()) * factor));
                Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
                // Opening the stream truncates the original file before compress writes;
                // try-with-resources closes the stream even if compress throws.
                try (OutputStream out = new FileOutputStream(path)) {
                    // Quality 90 applies to JPEG and WEBP; PNG is lossless and ignores it.
                    scaled.compress(formatOf(path), 90, out);
                }
            } catch (Exception e) {
                // The toast is posted to the UI thread because this code runs on the worker
                // thread.
                activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show());
            }
        }
        activity.runOnUiThread(callback::invoke);
    }

    private static Bitmap.CompressFormat formatOf(String path) {
        // Matching ignores case, so .PNG also counts; any other extension, or none, is written as
        // JPEG.
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        if (lower.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }
}
