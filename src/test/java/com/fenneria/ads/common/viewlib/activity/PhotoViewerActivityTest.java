/*
 * Tests the full-screen picture viewer, fed either a URL extra or raw image bytes in an extra. The
 * show helper builds the activity and drives the main looper until the image view has a drawable,
 * since decoding finishes later. A close tap must finish the screen, and an extra that is present
 * but null must finish it during setup.
 */
package com.fenneria.ads.common.viewlib.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.fenneria.gallery.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The full-screen viewer of one picture, given as a URL or as bytes. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerActivityTest {
    /**
     * Holds the PNG written for the file URL case and is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds decodable image bytes: an 8 by 8 bitmap compressed as PNG, for which the quality
     * argument has no effect.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Starts the viewer and waits until the picture is shown (Glide decodes off the main thread). */
    private static PhotoViewerActivity show(Intent intent) throws InterruptedException {
        // setup() runs create, start and resume, so the viewer has read its extras before the
        // wait.
        PhotoViewerActivity activity = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.photo_viewer_image);
        // At most 100 rounds of 100 ms looper time plus 20 ms real sleep, so about 2 s of real
        // time for the decode to post its result.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Fails here if no drawable came within the rounds, rather than later in the test.
        assertNotNull(image.getDrawable());
        return activity;
    }

    @Test
    public void showsAPictureFromAFileUrlOrFromBytesAndCloseFinishes() throws Exception {
        File file = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        // The bytes case goes first, and its activity is only checked for a shown picture.
        show(new Intent().putExtra("extra_image_base_64", png()));
        // A file URI string lets the URL path load from local disk without a network.
        PhotoViewerActivity activity = show(new Intent().putExtra("extra_image_url", Uri.fromFile(file).toString()));

        // The close button must finish the viewer.
        activity.findViewById(R.id.photo_viewer_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPresentButNullExtraFinishesAtOnce() {
        // The cast picks the String overload, so the extra exists with a null value instead of
        // being absent.
        Intent intent = new Intent().putExtra("extra_image_url", (String) null);
        // The viewer finishes during setup when the extra holds null.
        assertTrue(Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get().isFinishing());
    }
}
