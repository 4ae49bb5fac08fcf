/*
 * Robolectric tests that drive the main screen from start-up through its folder grid, toolbar and
 * menus. Each test writes small files under the emulated external storage and sets any config
 * first, then builds MainActivity. It then waits with folders, which runs the main looper until
 * the background scan has filled the grid. Through the config, the application's shadow and the
 * system services, the tests check folder listing and exclusion, reopening the last folder, search
 * and refresh, and sorting with pinch zoom. They also cover the search-all-media item, pinning a
 * shortcut and the new-media job.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.DirectoryAdapter;

import com.fenneria.commons.views.MyRecyclerView;

import com.fenneria.gallery.R;
import com.fenneria.gallery.jobs.NewPhotoFetcher;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import helpers.Extensions;
import models.Directory;
import prefs.PreferenceUtils;

/** The main screen: it lists the folders with media, reopens the last one, searches and rescans. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, used to read the shared config and, through its shadow, to see
     * which activities the screens started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates the file under the external storage root with three bytes that form no real image,
     * and returns it so callers can take its parent folder.
     */
    private static File write(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // The result of mkdirs is ignored, since it is false when the folder already exists, as
        // when a second file goes into Trip.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** Lets the screen's background scan and the main looper run until the grid shows count folders. */
    private static List<String> folders(MainActivity activity, int count) throws InterruptedException {
        // Polls 200 rounds: each advances the main looper's clock 50 ms so posted UI work runs,
        // then sleeps 20 ms of real time so the scan thread can progress.
        List<String> names = new ArrayList<>();
        for (int waited = 0; waited < 10_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            DirectoryAdapter adapter = (DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter();
            // Stops on an exact count, so a grid that never reaches it returns an empty list and
            // the caller's assertion fails, not this helper.
            if (adapter != null && adapter.dirs.size() == count) {
                for (Directory dir : adapter.dirs) {
                    names.add(dir.name);
                }
                break;
            }
        }
        return names;
    }

    @Test
    public void startListsTheFoldersWithMediaAndOpensOne() throws Exception {
        // Trip holds two media files and Camera one, with Camera's folder time set to 0. Skip
        // holds media but is excluded below, and Documents holds only a text file, so just Camera
        // and Trip should show.
        File trip = write("Pictures/Trip/a.jpg").getParentFile();
        write("Pictures/Trip/b.png");
        write("DCIM/Camera/c.jpg").getParentFile().setLastModified(0);
        write("Download/Skip/d.jpg");
        write("Documents/notes.txt");
        PreferenceUtils.getConfig(app).addExcludedFolder(new File(Environment.getExternalStorageDirectory(), "Download/Skip").getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sorted so the assertion ignores the grid's order; the first start also sets the
        // spam_folders_checked flag.
        assertEquals(List.of("Camera", "Trip"), folders(activity, 2).stream().sorted().toList());
        assertTrue(PreferenceUtils.getConfig(app).prefs.getBoolean("spam_folders_checked", false));

        // Measuring and laying out the grid on a 1080 by 1920 area creates its child views, so a
        // cell can be found and clicked.
        activity.getBinding().directoriesGrid.measure(0, 0);
        activity.getBinding().directoriesGrid.layout(0, 0, 1080, 1920);
        // Trip's adapter position, used as a child index because a fresh layout from the top puts
        // children in adapter order.
        int trips = ((DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter()).dirs.get(0).name.equals("Trip") ? 0 : 1;
        TextView count = activity.getBinding().directoriesGrid.getChildAt(trips).findViewById(R.id.dir_count);
        // The count label of Trip shows its two files.
        assertEquals("2", count.getText().toString());
        activity.getBinding().directoriesGrid.getChildAt(trips).performClick();
        // A folder click starts MediaActivity with the folder path in the directory extra.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(trip.getPath(), opened.getStringExtra("directory"));
    }

    @Test
    public void startReopensTheLastFolderOnceAndClearsAMissingOne() throws Exception {
        File trip = write("Pictures/Trip/a.jpg").getParentFile();
        // A stored last directory that exists makes setup start the media screen for it straight
        // away.
        PreferenceUtils.getConfig(app).setLastDirectory(trip.getPath());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(trip.getPath(), shadowOf(app).getNextStartedActivity().getStringExtra("directory"));

        // A stored path that does not exist starts nothing, is cleared to an empty string, and the
        // grid still lists Trip.
        PreferenceUtils.getConfig(app).setLastDirectory(trip.getPath() + "/gone");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", PreferenceUtils.getConfig(app).getLastDirectory());
        assertEquals(List.of("Trip"), folders(activity, 1));
    }

    @Test
    public void searchKeepsTheMatchingFoldersAndRefreshFindsANewOne() throws Exception {
        write("Pictures/Trip/a.jpg");
        write("DCIM/Camera/c.jpg");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        folders(activity, 2);

        // The search icon opens the toolbar's search field; "tri" keeps Trip, so the match ignores
        // case.
        activity.findViewById(R.id.top_toolbar_search_icon).performClick();
        TextView search = activity.findViewById(R.id.top_toolbar_search);
        search.setText("tri");
        assertEquals(List.of("Trip"), folders(activity, 1));
        // Clearing the text brings both folders back.
        search.setText("");
        assertEquals(2, folders(activity, 2).size());

        // A file written after the first scan shows only once refreshItems rescans, giving three
        // folders.
        write("Movies/Party/e.mp4");
        activity.refreshItems();
        assertEquals(3, folders(activity, 3).size());
    }

    @Test
    public void sortingByNameFromTheMenuOrdersTheFoldersAndAPinchChangesTheColumns() throws Exception {
        write("Pictures/Zeta/a.jpg");
        // setLastModified here applies to b.jpg itself, not its folder; with this setup the
        // default order puts Zeta before Alpha.
        write("DCIM/Alpha/b.jpg").setLastModified(1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("Zeta", "Alpha"), folders(activity, 2));

        MaterialToolbar toolbar = activity.findViewById(R.id.top_toolbar);
        // The sort item opens a dialog; picking name and ascending and confirming reorders the
        // grid alphabetically.
        toolbar.getMenu().performIdentifierAction(R.id.sort, 0);
        AlertDialog sorting = (AlertDialog) ShadowDialog.getLatestDialog();
        sorting.findViewById(R.id.sorting_dialog_radio_name).performClick();
        sorting.findViewById(R.id.sorting_dialog_radio_ascending).performClick();
        sorting.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("Alpha", "Zeta"), folders(activity, 2));

        // Two fingers spread apart zoom in: the grid shows one column fewer.
        MyRecyclerView grid = activity.getBinding().directoriesGrid;
        // The span count before the gesture; exactly one fewer is expected afterwards.
        int columns = ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
        long time = SystemClock.uptimeMillis();
        // First finger down, then a second pointer whose index 1 is packed into the action bits by
        // shifting it by ACTION_POINTER_INDEX_SHIFT.
        grid.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_DOWN, 1, 100));
        grid.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100));
        // Ten moves 20 ms apart widen the spread from 140 to 500 pixels each side of the centre,
        // so the fingers go from 280 to 1000 pixels apart.
        for (int step = 1; step <= 10; step++) {
            grid.dispatchTouchEvent(fingers(time + step * 20, MotionEvent.ACTION_MOVE, 2, 100 + step * 40));
        }
        assertEquals(columns - 1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    /**
     * Builds a touch event with count pointers, ids from 0, at y 500: pointer 0 at 500 minus
     * spread and the others at 500 plus spread, so spread 100 gives x 400 and 600.
     */
    private static MotionEvent fingers(long time, int action, int count, float spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 500 + (i == 0 ? -spread : spread);
            coords[i].y = 500;
        }
        // Down and event time are both time; meta state, button state, device, edge flags, source
        // and flags are 0, and both precisions are 1.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void menuOpensTheSearchOfAllMedia() throws Exception {
        // Only beach.jpg contains "bea", so the search below must keep one medium.
        write("Pictures/Trip/beach.jpg");
        write("DCIM/Camera/cat.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialToolbar toolbar = main.findViewById(R.id.top_toolbar);
        // The menu item starts SearchActivity; Robolectric records the intent without launching,
        // so the test builds that activity from it.
        toolbar.getMenu().performIdentifierAction(R.id.search_all_media, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        search.findViewById(R.id.top_toolbar_search_icon).performClick();
        ((TextView) search.findViewById(R.id.top_toolbar_search)).setText("bea");
        // Polls up to 5,000 ms of looper time until exactly one medium is listed.
        for (int waited = 0; waited < 5_000 && search.getMediaAdapter().getItemCount() != 1; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("beach.jpg", search.getMediaAdapter().media.get(0).filename);
        assertEquals(1, search.getMediaAdapter().getItemCount());
    }

    @Test
    public void theSelectionMenuPinsAShortcutToTheFolder() throws Exception {
        File trip = write("Pictures/Trip/a.jpg").getParentFile();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        folders(activity, 1);
        activity.getBinding().directoriesGrid.measure(0, 0);
        activity.getBinding().directoriesGrid.layout(0, 0, 1080, 1920);
        // A long click selects the folder; the create-shortcut action is then fired on the
        // adapter's selection callback with a fake menu item and no action mode.
        activity.getBinding().directoriesGrid.getChildAt(0).performLongClick();
        DirectoryAdapter adapter = (DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter();
        adapter.selection.onActionItemClicked(null, new RoboMenuItem(R.id.cab_create_shortcut));

        // The pinned shortcut takes the folder path as id and the folder name as short label, and
        // opens ViewPagerActivity with the path extra.
        ShortcutInfo shortcut = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals(trip.getPath(), shortcut.getId());
        assertEquals("Trip", shortcut.getShortLabel());
        assertEquals(ViewPagerActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
        assertEquals(trip.getPath(), shortcut.getIntent().getStringExtra("path"));
    }

    /** The media store's images collection, as the new-media job queries it: one image, id 7. */
    public static final class MediaStoreStandIn extends ContentProvider {
        /**
         * Static because Robolectric creates the provider from its class, so the test sets the
         * returned path before the job queries.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Always returns a cursor with one _data column. It has a row only for the external
            // images collection when the first selection argument is "7", and is empty otherwise.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) && selectionArgs[0].equals("7")) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        /**
         * Type lookups and writes do nothing, returning null or zero.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void theStartSchedulesTheNewMediaJobWhichCachesANewImage() throws Exception {
        // Starting the main screen leaves a pending job under NewPhotoFetcher.JOB_ID whose service
        // is NewPhotoFetcher.
        Robolectric.buildActivity(MainActivity.class).setup();
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(NewPhotoFetcher.JOB_ID);
        assertEquals(NewPhotoFetcher.class.getName(), job.getService().getClassName());

        MediaStoreStandIn.path = write("Pictures/New/n.jpg").getPath();
        // Registered under the media authority used by MediaStore's content URIs, so the job's
        // queries reach the provider above.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // The content URI of image id 7, the one id the provider answers with a row.
        Uri added = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        NewPhotoFetcher fetcher = Robolectric.buildService(NewPhotoFetcher.class).create().get();
        // The parameters carry the added image as the triggered URI and media as the triggered
        // authority; all other fields are null, zero or false.
        fetcher.onStartJob(new JobParameters(null, null, NewPhotoFetcher.JOB_ID, null, null, null, 0, false, false, false,
                new Uri[] {added}, new String[] {"media"}, null));
        String folder = new File(MediaStoreStandIn.path).getParent();
        int cached = 0;
        // Polls every 50 ms for up to 5 s until the media table has a row for the new image's
        // folder; each count runs on a fresh thread because Room rejects queries on the main
        // thread.
        for (int waited = 0; waited < 5_000 && cached == 0; waited += 50) {
            Thread.sleep(50);
            FutureTask<Integer> count = new FutureTask<>(() -> Extensions.getMediaDao(app).getMediaInFolder(folder).size());
            new Thread(count).start();
            cached = count.get();
        }
        assertEquals(1, cached);
    }
}
