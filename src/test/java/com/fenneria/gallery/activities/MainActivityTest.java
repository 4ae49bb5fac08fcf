package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.callbacks.DirectoryAdapter;

import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import models.Directory;
import prefs.PreferenceUtils;

/** The main screen: it lists the folders with media, reopens the last one, searches and rescans. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static File write(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** Lets the screen's background scan and the main looper run until the grid shows count folders. */
    private static List<String> folders(MainActivity activity, int count) throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (int waited = 0; waited < 10_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            DirectoryAdapter adapter = (DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter();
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
        File trip = write("Pictures/Trip/a.jpg").getParentFile();
        write("Pictures/Trip/b.png");
        write("DCIM/Camera/c.jpg").getParentFile().setLastModified(0);
        write("Download/Skip/d.jpg");
        write("Documents/notes.txt");
        PreferenceUtils.getConfig(app).addExcludedFolder(new File(Environment.getExternalStorageDirectory(), "Download/Skip").getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("Camera", "Trip"), folders(activity, 2).stream().sorted().toList());
        assertTrue(PreferenceUtils.getConfig(app).prefs.getBoolean("spam_folders_checked", false));

        activity.getBinding().directoriesGrid.measure(0, 0);
        activity.getBinding().directoriesGrid.layout(0, 0, 1080, 1920);
        int trips = ((DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter()).dirs.get(0).name.equals("Trip") ? 0 : 1;
        TextView count = activity.getBinding().directoriesGrid.getChildAt(trips).findViewById(R.id.dir_count);
        assertEquals("2", count.getText().toString());
        activity.getBinding().directoriesGrid.getChildAt(trips).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(trip.getPath(), opened.getStringExtra("directory"));
    }

    @Test
    public void startReopensTheLastFolderOnceAndClearsAMissingOne() throws Exception {
        File trip = write("Pictures/Trip/a.jpg").getParentFile();
        PreferenceUtils.getConfig(app).setLastDirectory(trip.getPath());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(trip.getPath(), shadowOf(app).getNextStartedActivity().getStringExtra("directory"));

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

        activity.findViewById(R.id.top_toolbar_search_icon).performClick();
        TextView search = activity.findViewById(R.id.top_toolbar_search);
        search.setText("tri");
        assertEquals(List.of("Trip"), folders(activity, 1));
        search.setText("");
        assertEquals(2, folders(activity, 2).size());

        write("Movies/Party/e.mp4");
        activity.refreshItems();
        assertEquals(3, folders(activity, 3).size());
    }

    @Test
    public void menuOpensTheSearchOfAllMedia() throws Exception {
        write("Pictures/Trip/beach.jpg");
        write("DCIM/Camera/cat.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialToolbar toolbar = main.findViewById(R.id.top_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.search_all_media, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        search.findViewById(R.id.top_toolbar_search_icon).performClick();
        ((TextView) search.findViewById(R.id.top_toolbar_search)).setText("bea");
        for (int waited = 0; waited < 5_000 && search.getMediaAdapter().getItemCount() != 1; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("beach.jpg", search.getMediaAdapter().media.get(0).filename);
        assertEquals(1, search.getMediaAdapter().getItemCount());
    }
}
