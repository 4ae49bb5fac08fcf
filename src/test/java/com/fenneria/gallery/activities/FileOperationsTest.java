/*
 * Exercises the file jobs reachable from the selection menus of the media grid and the folder
 * grid. These are renaming one medium or one folder, renaming several media by suffix or by
 * pattern, and moving or copying through the folder picker and the folder dialog. Each test writes
 * Pictures/Trip with three small JPEGs and an empty Pictures/Other, opens screens with Robolectric
 * and drives their dialogs through ShadowDialog. It then checks both the files on disk and what
 * the adapters list. waitUntil pumps the main looper until a condition holds, and settle gives a
 * fresh main screen's later scans time to land.
 */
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

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DirectoryAdapter;
import app.callbacks.MediaAdapter;
import app.adapters.FileListAdapter;
import app.common.AppUtils;

import com.fenneria.commons.dialogs.FileConflictDialog;
import com.fenneria.commons.views.Breadcrumbs;

import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import models.Directory;
import models.FileDirItem;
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
        // One 8x8 bitmap is compressed into each of the three files, so all three are real,
        // decodable JPEGs with the same content.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(trip, name))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /** Lets the screen's background scan, started with it, deliver what it found. */
    private static void settle() throws InterruptedException {
        // Forty rounds of a 25 ms real sleep then an idle, about one second; unlike waitUntil it
        // has no condition, so it always waits the full time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens Trip's media screen as the main screen does and waits until it lists count media. */
    private MediaActivity openTrip(int count) {
        // The folder goes in the directory extra, the way the main screen opens it.
        Intent intent = new Intent(app, MediaActivity.class).putExtra("directory", trip.getPath());
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        // The adapter is checked for null first, because it exists only once the scan has
        // delivered.
        waitUntil(() -> activity.getMediaAdapter() != null && activity.getMediaAdapter().getItemCount() == count);
        return activity;
    }

    private static List<String> names(MediaActivity activity) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's media list, so the names show what the grid holds now, which can lag
        // behind the disk.
        for (Medium medium : activity.getMediaAdapter().media) {
            names.add(medium.filename);
        }
        return names;
    }

    /** Long-presses the named media (the first press starts the selection) and picks the menu item. */
    private static void select(MediaActivity activity, int item, String... names) {
        RecyclerView grid = activity.getBinding().mediaGrid;
        MediaAdapter adapter = activity.getMediaAdapter();
        for (String name : names) {
            for (int i = 0; i < adapter.media.size(); i++) {
                if (adapter.media.get(i).filename.equals(name)) {
                    // The grid is measured and laid out at 1080x1920 before each press, so
                    // position i has a view holder; without layout,
                    // findViewHolderForAdapterPosition returns null.
                    grid.measure(0, 0);
                    grid.layout(0, 0, 1080, 1920);
                    // Matching is by filename only, and the scan goes on after a hit, so every
                    // listed medium with that name is pressed.
                    grid.findViewHolderForAdapterPosition(i).itemView.performLongClick();
                }
            }
        }
        // The item id goes straight to the selection's action callback with a null action mode,
        // skipping the contextual bar; RoboMenuItem carries only the id.
        adapter.selection.onActionItemClicked(null, new RoboMenuItem(item));
    }

    /** Types the name into the open naming dialog and presses OK. */
    private static AlertDialog name(String name) {
        // The latest shown dialog is taken as the naming dialog, so the caller must have opened it
        // just before.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.folder_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog is returned so callers can check isShowing: the tests expect it to stay open
        // on a refused name and close on an accepted one.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void renamesAMediumAndAFolder() throws Exception {
        files();
        MediaActivity media = openTrip(3);
        select(media, R.id.cab_rename, "a.jpg");
        // The rename dialog starts filled with the current name, a.jpg.
        assertEquals("a.jpg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.folder_name)).getText().toString());
        // An empty name is refused with the empty-name toast; the dialog stays open, so the next
        // name call types into it again.
        assertTrue(name("").isShowing());
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        // b.jpg already exists in Trip, so it is refused as taken.
        assertTrue(name("b.jpg").isShowing());
        assertEquals(app.getString(R.string.name_taken), ShadowToast.getTextOfLatestToast());
        // d.jpg is free: the dialog closes and the file is renamed on disk at once, while the
        // adapter catches up later, which waitUntil awaits.
        assertFalse(name("d.jpg").isShowing());
        assertTrue(new File(trip, "d.jpg").exists());
        assertFalse(new File(trip, "a.jpg").exists());
        waitUntil(() -> names(media).contains("d.jpg") && !names(media).contains("a.jpg"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.getBinding().directoriesGrid;
        // The main screen must list exactly one folder, Trip, before its grid is touched; settle
        // then lets later scans finish before the press.
        waitUntil(() -> grid.getAdapter() != null && ((DirectoryAdapter) grid.getAdapter()).dirs.size() == 1);
        settle();
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Child 0 is the only folder row.
        grid.getChildAt(0).performLongClick();
        DirectoryAdapter folders = (DirectoryAdapter) grid.getAdapter();
        folders.selection.onActionItemClicked(null, new RoboMenuItem(R.id.cab_rename));
        // Renaming the folder moves its contents: d.jpg now sits under Trip2, and Trip is gone.
        name("Trip2");
        assertTrue(new File(pictures, "Trip2/d.jpg").exists());
        assertFalse(trip.exists());
        // The adapter's first entry must now carry the new path.
        Directory renamed = folders.dirs.get(0);
        assertEquals(new File(pictures, "Trip2").getPath(), renamed.path);
        // The grid is laid out again, so the changed row is bound before its name view is read.
        grid.layout(0, 0, 1080, 1920);
        assertEquals("Trip2", ((TextView) grid.getChildAt(0).findViewById(R.id.dir_name)).getText().toString());
    }

    @Test
    public void renamesSeveralMediaByTheSimpleTabAndByAPattern() throws Exception {
        files();
        MediaActivity media = openTrip(3);
        // With two media selected, rename opens the tabbed dialog, not the single-name one.
        select(media, R.id.cab_rename, "b.jpg", "c.jpg");
        // renameDialog lays out the pager, so the fields of its tabs exist for findViewById.
        AlertDialog dialog = renameDialog();
        ((TextView) dialog.findViewById(R.id.rename_simple_value)).setText("_x");
        // On the first tab the value is added before the extension: b.jpg becomes b_x.jpg and
        // c.jpg becomes c_x.jpg, while a.jpg is left as it was.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(media).stream().sorted().toList().equals(List.of("a.jpg", "b_x.jpg", "c_x.jpg")));
        assertFalse(dialog.isShowing());
        // last_rename_used records the tab that was used, 0 for the first.
        assertEquals(0, AppUtils.getAppConfig(app).getPrefs().getInt("last_rename_used", -1));

        // The second round selects one untouched name and one already renamed.
        select(media, R.id.cab_rename, "a.jpg", "c_x.jpg");
        dialog = renameDialog();
        ((com.google.android.material.tabs.TabLayout) dialog.findViewById(R.id.dialog_tab_layout)).getTabAt(1).view.performClick();
        // After the switch to the second tab the pager is laid out again, so the pattern field
        // exists; the dialog itself is the same one.
        renameDialog();
        ((TextView) dialog.findViewById(R.id.rename_pattern_value)).setText("pic_%i");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The pattern pic_%i numbers the two selected media from 1 and keeps the extension, giving
        // pic_1.jpg and pic_2.jpg; which file gets which number is not checked, because the names
        // are sorted.
        waitUntil(() -> names(media).stream().sorted().toList().equals(List.of("b_x.jpg", "pic_1.jpg", "pic_2.jpg")));
        // The second tab is stored as 1.
        assertEquals(1, AppUtils.getAppConfig(app).getPrefs().getInt("last_rename_used", -1));
    }

    /** The open rename dialog, laid out so that its pager shows its tabs. */
    private static AlertDialog renameDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View pager = dialog.findViewById(R.id.dialog_tab_view_pager);
        // Pages are looked up by id right after this, so the pager gets an exact 1080x600 measure
        // and layout first.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        return dialog;
    }

    /** The names the open folder picker lists, once it lists count of them. */
    private static List<String> listed(int count) {
        // The picker fills its list in the background, and the latest dialog may change, so each
        // poll looks the list up again until it holds count rows.
        waitUntil(() -> {
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.filepicker_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.filepicker_list);
        List<String> names = new ArrayList<>();
        // items is read as plain objects and cast to FileDirItem, taking their names in list
        // order.
        for (Object item : ((FileListAdapter) list.getAdapter()).items) {
            names.add(((FileDirItem) item).name);
        }
        return names;
    }

    /** Taps the row of the dialog's list (the folder picker's, or the folder grid's) at that position. */
    private static void tap(android.app.Dialog dialog, int listId, int position) {
        RecyclerView list = dialog.findViewById(listId);
        // As in select, layout is what creates the view holder for the position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void movesAndCopiesIntoAPickedFolder() throws Exception {
        files();
        // The app starts as on a phone (its storage is a volume), and the user lets the copy
        // notify its progress.
        MainScreen.start();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MediaActivity media = openTrip(3);

        // The picker, opened from Move to: a crumb lists Pictures, whose add button makes a folder.
        select(media, R.id.cab_move_to, "a.jpg", "b.jpg");
        // pickerAtPictures opens the picker from the folder dialog and steps up to Pictures, where
        // the two folders must be listed in the order Other, Trip.
        AlertDialog picker = pickerAtPictures();
        assertEquals(List.of("Other", "Trip"), listed(2));
        // The picker's add button opens the same naming dialog as rename, so name drives it and
        // gets the same empty and taken refusals.
        picker.findViewById(R.id.filepicker_fab).performClick();
        name("");
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        name("Trip");
        assertEquals(app.getString(R.string.name_taken), ShadowToast.getTextOfLatestToast());
        assertFalse(name("New").isShowing());
        // New is created on disk at once, and the picker then lists three folders.
        assertTrue(new File(pictures, "New").isDirectory());
        waitUntil(() -> ((RecyclerView) picker.findViewById(R.id.filepicker_list)).getAdapter().getItemCount() == 3);
        // In list order New, Other, Trip, row 1 is Other; opening it lists no rows, since Other is
        // empty.
        tap(picker, R.id.filepicker_list, 1);
        waitUntil(() -> ((RecyclerView) picker.findViewById(R.id.filepicker_list)).getAdapter().getItemCount() == 0);
        // Confirming the picker moves the two selected media into the folder it shows.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(media).equals(List.of("c.jpg")));
        assertTrue(new File(other, "a.jpg").exists() && new File(other, "b.jpg").exists());
        assertFalse(new File(trip, "a.jpg").exists());

        // A file of the same name in Other brings the conflict dialog; keeping both renames the moved one.
        java.nio.file.Files.copy(new File(trip, "c.jpg").toPath(), new File(trip, "a.jpg").toPath());
        // A new a.jpg is made in Trip as a copy of c.jpg, and refreshItems rescans so the grid
        // lists it next to c.jpg.
        media.refreshItems();
        waitUntil(() -> names(media).equals(List.of("a.jpg", "c.jpg")));
        select(media, R.id.cab_move_to, "a.jpg");
        AlertDialog again = pickerAtPictures();
        // This time the row of Other is looked up by name rather than assumed.
        tap(again, R.id.filepicker_list, listed(3).indexOf("Other"));
        // Other holds a.jpg and b.jpg after the first move, yet the picker must list zero rows
        // inside it.
        listed(0);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Moving a.jpg onto the existing Other/a.jpg brings up the conflict dialog; the wait is
        // for its keep-both option to appear.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(FileConflictDialog.KEEP_BOTH) != null);
        AlertDialog conflict = (AlertDialog) ShadowDialog.getLatestDialog();
        conflict.findViewById(FileConflictDialog.KEEP_BOTH).performClick();
        conflict.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(media).equals(List.of("c.jpg")));
        // Keep both stores the moved file as a (1).jpg, with the number inserted before the
        // extension.
        assertTrue(new File(other, "a (1).jpg").exists());

        // Copy to, from the folder grid's dialog once the main screen has found Other: c.jpg stays.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen must list both Trip and Other before the copy starts, and settle lets
        // its later scans finish.
        waitUntil(() -> main.getBinding().directoriesGrid.getAdapter() != null && main.getBinding().directoriesGrid.getAdapter().getItemCount() == 2);
        settle();
        select(media, R.id.cab_copy_to, "c.jpg");
        // Copy to opens the folder grid dialog directly, without the picker.
        AlertDialog grid = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView folders = grid.findViewById(R.id.directories_grid);
        waitUntil(() -> folders.getAdapter().getItemCount() == 2);
        // The row for Other is chosen by checking the first entry's name, so the order of the two
        // folders is not assumed.
        tap(grid, R.id.directories_grid, ((DirectoryAdapter) folders.getAdapter()).dirs.get(0).name.equals("Other") ? 0 : 1);
        waitUntil(() -> new File(other, "c.jpg").exists());
        // Copy keeps the source: c.jpg stays in Trip.
        assertTrue(new File(trip, "c.jpg").exists());
    }

    /** Opens the folder picker from the folder grid's dialog and goes up to Pictures with a crumb. */
    private static AlertDialog pickerAtPictures() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The picker first lists zero rows in the folder it opens on; waiting for that keeps the
        // crumb tap from running before the first listing lands.
        listed(0);
        Breadcrumbs crumbs = ShadowDialog.getLatestDialog().findViewById(R.id.filepicker_breadcrumbs);
        // getItemCount() - 2 is the crumb before the last, the parent of the folder shown: from
        // Pictures/Trip it is Pictures.
        crumbs.itemsLayout.getChildAt(crumbs.getItemCount() - 2).performClick();
        // After the crumb tap the picker is again the latest dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
