/*
 * Covers the folder widget in two ways. One test writes a widget row and a cached folder straight
 * into the database and sends the update broadcast. The other goes through the main screen's scan
 * and the setup screen. Both end by reading the widget's rendered view from ShadowAppWidgetManager
 * until its folder name shows Trip. Database writes run on a separate thread through a FutureTask,
 * and waitUntil covers the app's work that finishes later.
 */
package com.fenneria.gallery.helpers;

import static com.fenneria.gallery.activities.MediaActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.billing.AppPreferences;

import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.FolderPrivacyTest;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.WidgetConfigureActivity;

import database.GalleryDatabase;

import java.io.File;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

/** The folder widget: its setup screen stores it, and an update redraws the widgets stored in the database. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateOfAStoredWidgetShowsItsFolderName() throws Exception {
        // The folder is never created on disk. Its path and the cached directory row are all the
        // update needs.
        File folder = new File(app.getFilesDir(), "Pictures/Trip");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget's id is stored with its folder, and the folder is in the folder cache.
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.my_widget_image);
        // Raw SQL goes through the database's open helper on a worker thread. get() waits and
        // rethrows any failure.
        FutureTask<Object> store = new FutureTask<>(() -> {
            SupportSQLiteDatabase db = GalleryDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO widgets (widget_id, folder_path) VALUES (?, ?)", new Object[] {id, folder.getPath()});
            // Trip is both the row's filename and the last part of its path, and it is what the
            // widget is checked for.
            db.execSQL("INSERT INTO directories (path, thumbnail, filename, media_count, last_modified, date_taken, size, location,"
                    + " media_types, sort_value) VALUES (?, ?, ?, 1, 0, 0, 0, 0, 1, '')",
                    new Object[] {folder.getPath(), folder.getPath() + "/a.jpg", "Trip"});
            return null;
        });
        new Thread(store).start();
        store.get();

        // The launcher asks the app's widget receiver to update the widget.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, MyWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // The redraw lands asynchronously, so the rendered view is polled until the name matches.
        // contentEquals compares the CharSequence without converting it first.
        waitUntil(() -> "Trip".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_folder_name)).getText()));
    }

    @Test
    public void theSetupScreenStoresTheWidgetWhichShowsAndOpensItsFolder() throws Exception {
        File trip = FolderPrivacyTest.trip();
        // The main screen's scan puts the folder in the cache that the folder dialog lists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> FolderPrivacyTest.grid(main) != null && FolderPrivacyTest.grid(main).dirs.size() == 1);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.my_widget_image);

        // The launcher opens the widget's setup screen for the new id.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetConfigureActivity setup = Robolectric.buildActivity(WidgetConfigureActivity.class, configure).setup().get();
        // The setup screen opens its folder picker dialog as it is created, so the newest dialog
        // is that picker.
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.directories_grid);
        waitUntil(() -> folders.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 1080x1920 so that getChildAt(0) returns a
        // row to click.
        folders.measure(0, 0);
        folders.layout(0, 0, 1080, 1920);
        folders.getChildAt(0).performClick();
        assertEquals("Trip", ((TextView) setup.findViewById(R.id.config_folder_name)).getText().toString());
        // Opens the text colour dialog, whose radio buttons are found by numeric id.
        setup.findViewById(R.id.config_text_color).performClick();
        // The first colour offered (the buttons' ids count from 1) is red.
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(1)).setChecked(true);
        // Saving stores the colour and finishes with RESULT_OK and the widget's id, which is the
        // reply a configure screen owes the launcher.
        setup.findViewById(R.id.config_save).performClick();

        waitUntil(setup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        assertEquals(id, shadowOf(setup).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(Color.RED, new AppPreferences(app).getWidgetTextColor());
        waitUntil(() -> "Trip".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_folder_name)).getText()));
        // Tapping the widget holder starts the app with the Trip folder's path in the directory
        // extra.
        widgets.getViewFor(id).findViewById(R.id.widget_holder).performClick();
        assertEquals(trip.getPath(), shadowOf(app).getNextStartedActivity().getStringExtra("directory"));
    }
}
