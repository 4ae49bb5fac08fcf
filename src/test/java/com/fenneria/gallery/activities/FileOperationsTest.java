package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fenneria.gallery.activities.MediaActivityTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DirectoryAdapter;
import app.callbacks.MediaAdapter;

import com.fenneria.gallery.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import models.Directory;
import models.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The file jobs of the folder and media grids: rename, the rename dialog, the picker, copy and move. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
    private final File trip = new File(pictures, "Trip");
    private final File other = new File(pictures, "Other");

    /** Writes Pictures/Trip/{a,b,c}.jpg (small images) and the empty Pictures/Other. */
    private void files() throws Exception {
        trip.mkdirs();
        other.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(trip, name))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /** Lets the screen's background scan, started with it, deliver what it found. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens Trip's media screen as the main screen does and waits until it lists count media. */
    private MediaActivity openTrip(int count) {
        Intent intent = new Intent(app, MediaActivity.class).putExtra("directory", trip.getPath());
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        waitUntil(() -> activity.getMediaAdapter() != null && activity.getMediaAdapter().getItemCount() == count);
        return activity;
    }

    private static List<String> names(MediaActivity activity) {
        List<String> names = new ArrayList<>();
        for (Medium medium : activity.getMediaAdapter().media) {
            names.add(medium.filename);
        }
        return names;
    }

    /** Long-presses the named media (the first press starts the selection) and picks the menu item. */
    private static void select(MediaActivity activity, int item, String... names) {
        RecyclerView grid = activity.getBinding().mediaGrid;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        MediaAdapter adapter = activity.getMediaAdapter();
        for (String name : names) {
            for (int i = 0; i < adapter.media.size(); i++) {
                if (adapter.media.get(i).filename.equals(name)) {
                    grid.findViewHolderForAdapterPosition(i).itemView.performLongClick();
                }
            }
        }
        adapter.selection.onActionItemClicked(null, new RoboMenuItem(item));
    }

    /** Types the name into the open naming dialog and presses OK. */
    private static AlertDialog name(String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.folder_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void renamesAMediumAndAFolder() throws Exception {
        files();
        MediaActivity media = openTrip(3);
        select(media, R.id.cab_rename, "a.jpg");
        assertEquals("a.jpg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.folder_name)).getText().toString());
        assertTrue(name("").isShowing());
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(name("b.jpg").isShowing());
        assertEquals(app.getString(R.string.name_taken), ShadowToast.getTextOfLatestToast());
        assertFalse(name("d.jpg").isShowing());
        assertTrue(new File(trip, "d.jpg").exists());
        assertFalse(new File(trip, "a.jpg").exists());
        waitUntil(() -> names(media).contains("d.jpg") && !names(media).contains("a.jpg"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.getBinding().directoriesGrid;
        waitUntil(() -> grid.getAdapter() != null && ((DirectoryAdapter) grid.getAdapter()).dirs.size() == 1);
        settle();
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performLongClick();
        DirectoryAdapter folders = (DirectoryAdapter) grid.getAdapter();
        folders.selection.onActionItemClicked(null, new RoboMenuItem(R.id.cab_rename));
        name("Trip2");
        assertTrue(new File(pictures, "Trip2/d.jpg").exists());
        assertFalse(trip.exists());
        Directory renamed = folders.dirs.get(0);
        assertEquals(new File(pictures, "Trip2").getPath(), renamed.path);
        grid.layout(0, 0, 1080, 1920);
        assertEquals("Trip2", ((TextView) grid.getChildAt(0).findViewById(R.id.dir_name)).getText().toString());
    }
}
