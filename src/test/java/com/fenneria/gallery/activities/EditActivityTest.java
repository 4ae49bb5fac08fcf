/*
 * Tests the picture editor end to end under Robolectric. The open helper writes an 80x40 PNG to
 * external storage and starts the editor on its file URI. The tests then press views of the
 * editor's binding and its dialogs, and read back the crop view's drawable, toasts, the canvas
 * colour, the saved file and the result intent. The first test walks ratio entry, draw colour and
 * save in that order; the second checks the drawable's size after a rotate that follows a ratio
 * choice.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

/** The editor: it shows the picture, refuses a zero aspect ratio, takes a draw colour and saves the crop. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Twenty rounds of 50 ms looper time and a 20 ms real sleep: the sleep gives work on other
     * threads time to post back, and the idle then runs what they posted, about one second of
     * looper time in all.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Writes an 80x40 picture to the file and opens the editor on it. */
    private EditActivity open(File picture) throws Exception {
        // FileOutputStream throws when the parent folder is missing, so DCIM is created first.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The bitmap is blank; only its 80x40 size matters to the checks below.
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, EditActivity.class).setData(Uri.fromFile(picture));
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    @Test
    public void showsThePictureRefusesAZeroRatioAndSavesTheCrop() throws Exception {
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        EditActivity editor = open(picture);
        // The picture has loaded when the crop view's drawable is 80 wide, as written.
        assertEquals(80, editor.getBinding().cropImageView.getDrawable().getIntrinsicWidth());

        editor.getBinding().bottomCropRotateActions.first.performClick();
        // The fifth ratio button must open a dialog with width and height fields, taken here as
        // the latest shown dialog.
        editor.getBinding().bottomAspectRatios.fifth.performClick();
        AlertDialog ratio = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) ratio.findViewById(R.id.aspect_ratio_width)).setText("0");
        ((TextView) ratio.findViewById(R.id.aspect_ratio_height)).setText("1");
        // Width 0 with height 1 is refused: the toast names the wrong ratio and the dialog stays
        // open for another try.
        ratio.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(app.getString(R.string.incorrect_aspect_ratio), ShadowToast.getTextOfLatestToast());
        assertTrue(ratio.isShowing());
        ((TextView) ratio.findViewById(R.id.aspect_ratio_width)).setText("1");
        // With 1:1 the same button is accepted.
        ratio.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        editor.getBinding().bottomDrawActions.firstIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(3).performClick();
        // Picking that entry in the draw colour dialog must set the canvas's color field to blue.
        assertEquals(android.graphics.Color.BLUE, editor.getBinding().editorDrawCanvas.color);

        // Save as runs through the toolbar menu item; the result is expected beside the source
        // with _edited before the extension, so photo.png gives photo_edited.png.
        editor.getBinding().editorToolbar.getMenu().performIdentifierAction(R.id.save_as, 0);
        File saved = new File(picture.getParentFile(), "photo_edited.png");
        // The looper runs before the file is read, so the save has finished and posted its result.
        idle();
        // The saved width is 40: the 80x40 picture cropped at 1:1 keeps the full height of 40, so
        // the square is 40 wide.
        assertEquals(40, BitmapFactory.decodeStream(new FileInputStream(saved)).getWidth());
        assertTrue(editor.isFinishing());
        // The editor finishes and returns the saved file's URI as its result data.
        assertEquals(Uri.fromFile(saved), shadowOf(editor).getResultIntent().getData());
    }

    @Test
    public void aTurnAfterARatioTurnsTheWholePicture() throws Exception {
        EditActivity editor = open(new File(Environment.getExternalStorageDirectory(), "DCIM/wide.png"));
        editor.getBinding().bottomAspectRatios.second.performClick();
        editor.getBinding().bottomCropRotateActions.fifth.performClick();
        // A ratio is chosen first, then the fifth crop-rotate action; the drawable goes from 80x40
        // to 40x80, so the whole picture turned, not only the crop area.
        assertEquals(40, editor.getBinding().cropImageView.getDrawable().getIntrinsicWidth());
        assertEquals(80, editor.getBinding().cropImageView.getDrawable().getIntrinsicHeight());
    }
}
