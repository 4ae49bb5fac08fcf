package com.fenneria.gallery.helpers;

import static com.fenneria.gallery.activities.MediaActivityTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenneria.gallery.R;

import database.GalleryDatabase;

import java.io.File;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The folder widget: an update redraws the widgets stored in the database. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateOfAStoredWidgetShowsItsFolderName() throws Exception {
        File folder = new File(app.getFilesDir(), "Pictures/Trip");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget's id is stored with its folder, and the folder is in the folder cache.
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.my_widget_image);
        FutureTask<Object> store = new FutureTask<>(() -> {
            SupportSQLiteDatabase db = GalleryDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO widgets (widget_id, folder_path) VALUES (?, ?)", new Object[] {id, folder.getPath()});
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
        waitUntil(() -> "Trip".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_folder_name)).getText()));
    }
}
