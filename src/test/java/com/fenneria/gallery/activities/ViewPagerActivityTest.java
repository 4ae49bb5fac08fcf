/*
 * Drives the media viewer against real PNG files written into Pictures/Trip, opening it with a
 * path extra as a grid tap would. Each test works a toolbar action through menu, which fires the
 * item, drains the looper and returns the newest dialog. The tests then check files on disk,
 * stored preferences, the pager position or other screens. waitFor mixes looper idling with real
 * sleeps, because loading happens off the main thread. The fixed modified times set the order the
 * viewer pages in.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.PermissionUtils;

import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import prefs.PreferenceUtils;

/** The viewer: it pages through a folder's media and acts on the shown one from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every test writes into this one folder, so a scan of it sees exactly the files that test
     * created.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip");

    /** Writes a 40x30 PNG, changed at the given time (the grid and the viewer show the newest first). */
    private File image(String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x30 bitmap is enough to decode and resize. PNG is lossless, so the quality
            // of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream is closed, because the write itself would overwrite the time.
        file.setLastModified(modified);
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds of 50 ms looper time, with no failure of its own, leaving the
        // caller's next assertion to report the timeout. The 20 ms sleep gives background threads
        // real time to run.
        for (int waited = 0; waited < 10_000 && !done.getAsBoolean(); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Opens the viewer as a tap on a grid cell does, and waits for its pages. */
    private ViewPagerActivity open(File file) throws InterruptedException {
        // Only the file's path is passed. The viewer fills mediaItems with the whole folder later,
        // which is why open waits for it.
        Intent intent = new Intent(app, ViewPagerActivity.class).putExtra("path", file.getPath());
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        waitFor(() -> !viewer.mediaItems.isEmpty());
        return viewer;
    }

    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog menu(ViewPagerActivity viewer, int item) {
        // performIdentifierAction runs the item as a tap would. The return is whatever dialog is
        // newest, which may be an older one if the item opened none.
        viewer.getBinding().toolbar.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensOnTheTappedMediumAndASwipeShowsTheNext() throws Exception {
        image("a.png", 1_000_000);
        File second = image("b.png", 2_000_000);
        image("c.png", 3_000_000);
        // Newest first gives c, b, a, so b opens at index 1 and a follows at index 2.
        ViewPagerActivity viewer = open(second);
        assertEquals(1, viewer.getBinding().viewPager.getCurrentItem());
        assertEquals("b.png", viewer.getBinding().toolbar.getTitle().toString());

        viewer.getBinding().viewPager.beginFakeDrag();
        // A leftward drag of 70% of the pager's width, then released, moves to the next page.
        viewer.getBinding().viewPager.fakeDragBy(-viewer.getBinding().viewPager.getWidth() * 0.7f);
        viewer.getBinding().viewPager.endFakeDrag();
        waitFor(() -> viewer.getCurrentPath().endsWith("a.png"));
        assertEquals(new File(folder, "a.png").getPath(), viewer.getCurrentPath());
    }

    @Test
    public void aFavoriteShowsInTheGridsFavoritesFolderUntilTakenOff() throws Exception {
        File file = image("a.png", 1_000_000);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen must first list its single folder, so a later return can show the count
        // change.
        waitFor(() -> FolderPrivacyTest.grid(main.get()) != null && FolderPrivacyTest.grid(main.get()).dirs.size() == 1);
        ViewPagerActivity viewer = open(file);
        MenuItem favorite = viewer.getBinding().toolbar.getMenu().findItem(R.id.menu_favorite);
        // The first tap marks the file. The item's check state changes later, hence the wait.
        menu(viewer, R.id.menu_favorite);
        waitFor(favorite::isChecked);
        // After MainScreen.backgroundAndReturn the grid must hold two entries, Trip and Favorites.
        MainScreen.backgroundAndReturn(main);
        waitFor(() -> FolderPrivacyTest.grid(main.get()).dirs.size() == 2);
        assertTrue(FolderPrivacyTest.grid(main.get()).dirs.stream().anyMatch(dir -> dir.name.equals(app.getString(R.string.favorites))));
        // The directory extra favorites opens the favorites listing directly, and it must hold
        // just this file.
        Intent favorites = new Intent(app, MediaActivity.class).putExtra("directory", "favorites");
        MediaActivity listed = Robolectric.buildActivity(MediaActivity.class, favorites).setup().get();
        waitFor(() -> listed.getMediaAdapter() != null && listed.getMediaAdapter().getItemCount() == 1);
        assertEquals(file.getPath(), listed.getMediaAdapter().media.get(0).path);

        // A second tap takes the mark off. After the next return the grid is back to Trip alone.
        menu(viewer, R.id.menu_favorite);
        waitFor(() -> !favorite.isChecked());
        MainScreen.backgroundAndReturn(main);
        waitFor(() -> FolderPrivacyTest.grid(main.get()).dirs.size() == 1);
        assertEquals(folder.getPath(), FolderPrivacyTest.grid(main.get()).dirs.get(0).path);
    }

    @Test
    public void binningShowsTheNextFileAndAFileInTheBinIsRefused() throws Exception {
        // a.png is newer, so it opens first and b.png is what remains after it is binned.
        File first = image("a.png", 2_000_000);
        image("b.png", 1_000_000);
        ViewPagerActivity viewer = open(first);
        // iconView3 moves the shown file to the bin. The viewer drops to one item and shows b.png.
        click(viewer.getBinding().iconGrid.iconView3);
        waitFor(() -> viewer.mediaItems.size() == 1);
        assertEquals("b.png", viewer.getBinding().toolbar.getTitle().toString());
        // The binned file lives at the bin path followed by the file's whole original path, and
        // the original is gone.
        File binned = new File(PermissionUtils.getRecycleBinPath(app) + first.getPath());
        assertTrue(binned.exists() && !first.exists());

        // Deleting the binned file from its own viewer only toasts, and the file stays in the bin.
        menu(open(binned), R.id.menu_delete);
        assertEquals(app.getString(R.string.already_in_recycle_bin), ShadowToast.getTextOfLatestToast());
        assertTrue(binned.exists());
    }

    @Test
    public void extendedDetailsShowTheTickedDetailsShareHandsAUriAndPropertiesShowTheMd5() throws Exception {
        File file = image("a.png", 1_000_000);
        ViewPagerActivity viewer = open(file);
        AlertDialog details = menu(viewer, R.id.menu_extended_details);
        // Every box except the filename is unticked, which leaves a flag value of 1 and a details
        // line holding just the name.
        int[] boxes = {R.id.manage_extended_details_path, R.id.manage_extended_details_file_size, R.id.manage_extended_details_resolution,
            R.id.manage_extended_details_last_modified, R.id.manage_extended_details_date_taken};
        for (int box : boxes) {
            ((android.widget.CheckBox) details.findViewById(box)).setChecked(false);
        }
        click(details.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> viewer.findViewById(R.id.photo_details) != null);
        assertEquals(1, PreferenceUtils.getConfig(app).getDetailFlags());
        assertEquals("a.png", ((TextView) viewer.findViewById(R.id.photo_details)).getText().toString());

        menu(viewer, R.id.menu_share);
        // Share starts a chooser. The send intent wrapped in EXTRA_INTENT carries the stream,
        // which must be a content URI rather than a file path.
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((android.net.Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        AlertDialog properties = menu(viewer, R.id.menu_properties);
        TextView md5 = properties.findViewById(R.id.properties_md5).findViewById(R.id.property_value);
        // The MD5 row shows … until the hash arrives from background work.
        waitFor(() -> !md5.getText().toString().equals("…"));
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (FileInputStream in = new FileInputStream(file)) {
            digest.update(in.readAllBytes());
        }
        // %032x pads to 32 lowercase hex digits, so a digest with leading zero bytes still matches
        // the dialog's form.
        assertEquals(String.format("%032x", new java.math.BigInteger(1, digest.digest())), md5.getText().toString());
    }

    @Test
    public void resizeRefusesAZeroWidthAndWritesIntoTheShownFolder() throws Exception {
        ViewPagerActivity viewer = open(image("a.png", 1_000_000));
        AlertDialog resize = menu(viewer, R.id.menu_resize);
        TextView width = resize.findViewById(R.id.resize_image_width);
        // A width of 0 is refused with a toast, and the dialog stays open for another try.
        width.setText("0");
        click(resize.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(app.getString(R.string.invalid_values), ShadowToast.getTextOfLatestToast());
        assertTrue(resize.isShowing());

        width.setText("50");
        ((TextView) resize.findViewById(R.id.resize_image_height)).setText("50");
        ((TextView) resize.findViewById(R.id.filename_value)).setText("small");
        click(resize.getButton(AlertDialog.BUTTON_POSITIVE));
        // The name small gets the source's extension, and the file is written next to the source
        // in the same folder.
        File small = new File(folder, "small.png");
        waitFor(small::exists);
        assertFalse(resize.isShowing());
        // Decoding proves the written size is exactly 50x50, so the change from 40x30 in aspect is
        // kept as asked.
        Bitmap written = BitmapFactory.decodeStream(new FileInputStream(small));
        assertEquals(50, written.getWidth());
        assertEquals(50, written.getHeight());
    }

    @Test
    public void aSlideshowIntervalOfZerosSavesFiveAndTurnsThePage() throws Exception {
        image("a.png", 1_000_000);
        ViewPagerActivity viewer = open(image("b.png", 2_000_000));
        AlertDialog slideshow = menu(viewer, R.id.menu_slideshow);
        ((TextView) slideshow.findViewById(R.id.interval_value)).setText("000");
        // The entry 000 ends up stored as 5, which the slideshow then uses as its interval in
        // seconds.
        click(slideshow.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(5, PreferenceUtils.getConfig(app).prefs.getInt("slideshow_interval", 0));

        // b.png is newer, so the viewer starts at item 0. The page has not turned at 4.9 s but has
        // at 5.1 s, so the turn comes at the 5-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_900));
        assertEquals(0, viewer.getBinding().viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, viewer.getBinding().viewPager.getCurrentItem());
    }
}
