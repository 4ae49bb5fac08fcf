package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.MediaAdapter;
import app.media2.GalleryHolder;
import app.models.Favorite;

import com.fenneria.gallery.R;

import database.GalleryDatabase;

import helpers.Extensions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import models.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import prefs.PreferenceUtils;

/** The media screen of one folder: listing, the media table, filter, sort, favorites and the bin. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Writes a.jpg, b.png and c.gif (small images) and d.mp4 (a video) into a folder of the storage. */
    private static File folder() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (String name : new String[] {"a.jpg", "b.png", "c.gif"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "d.mp4"))) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return dir;
    }

    /** Opens the media screen as the main screen does and waits until it shows count media. */
    private MediaActivity open(String directory, int count) {
        Intent intent = new Intent(app, MediaActivity.class).putExtra("directory", directory);
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        waitUntil(() -> adapter(activity) != null && adapter(activity).getItemCount() == count);
        return activity;
    }

    private static MediaAdapter adapter(MediaActivity activity) {
        return (MediaAdapter) activity.getBinding().mediaGrid.getAdapter();
    }

    private static List<String> names(MediaActivity activity) {
        List<String> names = new ArrayList<>();
        for (Medium medium : adapter(activity).media) {
            names.add(medium.filename);
        }
        return names;
    }

    /** Runs the main looper, while background work goes on, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Runs a query off the main thread, as Room wants. */
    private static <T> T background(Callable<T> query) throws Exception {
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        return task.get();
    }

    private int rows(File dir) {
        try {
            return background(() -> Extensions.getMediaDao(app).getMediaInFolder(dir.getPath()).size());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the item of the screen's menu and returns the dialog that it opens. */
    private static AlertDialog menu(MediaActivity activity, int item) {
        activity.getBinding().mediaMenuButton.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheLastFolderAndForgetsFilesThatAreGone() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File dir = folder();
        PreferenceUtils.getConfig(app).setLastDirectory(dir.getPath());
        MediaActivity activity = open(PreferenceUtils.getConfig(app).getLastDirectory(), 4);
        waitUntil(() -> rows(dir) == 4);

        // The video cannot be decoded: its cell shows the placeholder, centred; an image fills its cell.
        ArrayList<Medium> media = adapter(activity).media;
        waitUntil(() -> media.stream().allMatch(medium -> thumbnail(activity, media, medium.filename).getDrawable() != null));
        assertEquals(ImageView.ScaleType.CENTER, thumbnail(activity, media, "d.mp4").getScaleType());
        assertEquals(ImageView.ScaleType.CENTER_CROP, thumbnail(activity, media, "a.jpg").getScaleType());

        thumbnail(activity, media, "a.jpg").performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(new File(dir, "a.jpg").getPath(), viewer.getStringExtra("path"));

        assertTrue(new File(dir, "b.png").delete());
        MediaActivity reopened = open(dir.getPath(), 3);
        assertFalse(names(reopened).contains("b.png"));
        waitUntil(() -> rows(dir) == 3);
    }

    private static ImageView thumbnail(MediaActivity activity, ArrayList<Medium> media, String name) {
        for (int i = 0; i < media.size(); i++) {
            if (media.get(i).filename.equals(name)) {
                return (ImageView) activity.getBinding().mediaGrid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void sortsByNameAndFiltersTypes() throws Exception {
        File dir = folder();
        MediaActivity activity = open(dir.getPath(), 4);

        AlertDialog sorting = menu(activity, R.id.sort);
        sorting.findViewById(R.id.sorting_dialog_radio_name).performClick();
        sorting.findViewById(R.id.sorting_dialog_radio_ascending).performClick();
        sorting.findViewById(R.id.sorting_dialog_use_for_this_folder).performClick();
        sorting.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(activity).equals(List.of("a.jpg", "b.png", "c.gif", "d.mp4")));
        assertEquals(1, PreferenceUtils.getConfig(app).prefs.getInt("sort_folder_" + dir.getPath().toLowerCase(Locale.getDefault()), 0));

        AlertDialog filter = menu(activity, R.id.filter);
        filter.findViewById(R.id.filter_media_videos).performClick();
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(activity).equals(List.of("a.jpg", "b.png", "c.gif")));

        // With every type unticked nothing is listed: the empty text shows instead of the fast scroller.
        filter = menu(activity, R.id.filter);
        for (int id : new int[] {R.id.filter_media_images, R.id.filter_media_gifs, R.id.filter_media_raws, R.id.filter_media_svgs,
                R.id.filter_media_portraits, R.id.filter_media_type_64, R.id.filter_media_type_128, R.id.filter_media_type_2048}) {
            ((CheckBox) filter.findViewById(id)).setChecked(false);
        }
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> adapter(activity).getItemCount() == 0);
        assertEquals(app.getString(R.string.no_media_with_filters), activity.getBinding().mediaEmptyTextPlaceholder.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().mediaEmptyTextPlaceholder.getVisibility());
        assertEquals(View.GONE, activity.getBinding().mediaFastscroller.getVisibility());
    }

    @Test
    public void favoritesAndRecycleBinListTheirOwnMedia() throws Exception {
        File dir = folder();
        open(dir.getPath(), 4);
        waitUntil(() -> rows(dir) == 4);
        File a = new File(dir, "a.jpg");
        background(() -> {
            new GalleryHolder(GalleryDatabase.getInstance(app)).insertItem(new Favorite(null, a.getPath(), a.getName(), dir.getPath()));
            Extensions.getMediaDao(app).updateDeletedTs(new File(dir, "c.gif").getPath(), 1000L);
            return null;
        });

        assertEquals(List.of("a.jpg"), names(open("favorites", 1)));
        assertEquals(List.of("c.gif"), names(open("recycle_bin", 1)));
    }
}
