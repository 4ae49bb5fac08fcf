/*
 * Runs WallpaperActivity under Robolectric against a local HTTP server that LocalApi serves from a
 * temporary folder. The folder holds three wallpapers and a font archive. Each test starts the
 * server, grants internet and builds the activity, in that order. The helpers read the adapter's
 * rows, tap the first row and wait for its download, and press the toolbar's save to get the
 * premium prompt's dialog. The offline and server-down tests point the api.base.url property at a
 * loopback port instead. stop() undoes the server, the property and the foreground flag after
 * every test.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.gallery.Launch;
import com.fenneria.gallery.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.List;

import adapters.WallpapersAdapter;

/** The wallpaper screen over the stand-in of the app's web API. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * Runs after every test, passed or failed. stop(0) closes the server without waiting for open
     * exchanges, and a test that never started one leaves server null.
     */
    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("api.base.url");
        LocalApi.processInForeground(false);
    }

    private WallpaperActivity start(Intent intent) throws Exception {
        // The list tests expect exactly three rows from these four files, one for each wallpaper.
        server = LocalApi.serve(folder.getRoot(), "wallpapers/a.png", "wallpapers/b.jpg", "wallpapers/c.gif", "fonts/f.zip");
        Launch.grantInternet(app);
        // setup() takes the activity through create, start and resume, so its first request finds
        // the server already listening.
        return Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
    }

    private static List<WallpaperModel> rows(WallpaperActivity activity) {
        return ((WallpapersAdapter) activity.getBinding().recyclerView.getAdapter()).getCurrentList();
    }

    /** Taps the first wallpaper and waits until it is downloaded and checked. */
    private static WallpaperModel pickFirst(WallpaperActivity activity) {
        LocalApi.waitFor(() -> rows(activity).size() == 3);
        // performClick runs the row's click listener directly, without a touch event.
        activity.getBinding().recyclerView.getChildAt(0).performClick();
        LocalApi.waitFor(() -> rows(activity).get(0).isActive());
        return rows(activity).get(0);
    }

    private static AlertDialog save(WallpaperActivity activity) {
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        // The condition already holds when this is called. The prompt fragment is looked up only
        // after the call returns.
        LocalApi.waitFor(() -> true);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PremiumPrompt");
        // Null means no premium prompt was shown, as in a collection, where save stores the
        // wallpaper at once.
        return prompt == null ? null : (AlertDialog) prompt.getDialog();
    }

    @Test
    public void listsTheServedWallpapersAndATapDownloadsAndChecksOne() throws Exception {
        WallpaperActivity activity = start(new Intent());
        WallpaperModel picked = pickFirst(activity);

        // Of a.png, b.jpg and c.gif, only the gif's row has the type GIF.
        assertEquals(1, rows(activity).stream().filter(row -> "GIF".equals(row.getType())).count());
        String name = picked.getWallpaperFileName();
        File stored = new File(app.getFilesDir(), "downloaded/wallpapers/" + picked.getWallpaperId() + "/" + name);
        // The stored bytes must equal the file's served path, for example "wallpapers/a.png" for
        // a.png. This shows that the copy under downloaded/wallpapers/<id>/<name> came from this
        // server.
        assertArrayEquals(("wallpapers/" + name).getBytes(), Files.readAllBytes(stored.toPath()));
        View check = activity.getBinding().recyclerView.getChildAt(0).findViewById(R.id.wallpaper_check);
        assertEquals(View.VISIBLE, check.getVisibility());
        assertEquals(View.GONE, activity.getBinding().progressIndicator.getVisibility());
    }

    @Test
    public void saveWhileUnpaidAsksForPremiumWhoseBuyOpensPurchaseAndWhoseAdSaves() throws Exception {
        WallpaperActivity activity = start(new Intent());
        WallpaperModel picked = pickFirst(activity);

        save(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LocalApi.waitFor(() -> true);
        // getNextStartedActivity takes the intent off the queue, so a later call sees only newer
        // starts.
        Intent purchase = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());

        // The second save uses the negative button, the ad path, with the process marked as in the
        // foreground. stop() clears this flag after the test.
        LocalApi.processInForeground(true);
        save(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        LocalApi.waitFor(activity::isFinishing);
        SharedPreferences prefs = app.getSharedPreferences("Prefs", 0);
        // The stored background is JSON text, so a wallpaper with id 7 must appear as "id":7.
        assertTrue(prefs.getString("wallpaper_background", "").contains("\"id\":" + picked.getWallpaperId()));
        assertTrue(prefs.getBoolean("wallpaper_changed", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inACollectionSaveStoresWithoutPromptAndResetClears() throws Exception {
        WallpaperActivity activity = start(new Intent().putExtra("is_collection", true));
        pickFirst(activity);

        // No prompt appears here. The collection flag lets save store the wallpaper and finish the
        // activity straight away.
        assertNull(save(activity));
        SharedPreferences prefs = app.getSharedPreferences("Prefs", 0);
        assertTrue(prefs.contains("wallpaper_background"));
        assertTrue(activity.isFinishing());

        // The activity is finishing but not yet destroyed, so its toolbar menu still answers.
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.wallpaper_reset, 0);
        // The reset runs in the background.
        LocalApi.waitFor(() -> !prefs.contains("wallpaper_background") && !rows(activity).get(0).isActive());
        assertFalse(prefs.contains("wallpaper_background"));
        assertFalse(rows(activity).get(0).isActive());
    }

    @Test
    public void offlineShowsTheEmptyStateAndAsksTheServerNothing() throws Exception {
        // Port 0 lets the system pick a free loopback port. The socket listens with a backlog of
        // one but accepts nothing until the check below, so any connection from the app would wait
        // in its queue.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            // internet is not granted here, so Robolectric's network lacks the capability and the
            // app should see itself as offline.
            WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
            // The condition never holds, so the wait runs out before the checks.
            LocalApi.waitFor(() -> false);

            assertEquals(View.VISIBLE, activity.getBinding().includedBinding.getRoot().getVisibility());
            assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());
            socket.setSoTimeout(300);
            try {
                // A queued connection would make accept return at once. A timeout after 300 ms
                // shows that no request reached the port.
                socket.accept();
                throw new AssertionError("the offline screen asked the server");
            } catch (SocketTimeoutException expected) {
                // No request came.
            }
        }
    }

    @Test
    public void withTheServerDownTheListStaysEmptyAndTheProgressBarHides() throws Exception {
        int port;
        // The socket is closed before the app uses the port, so nothing listens there and
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        Launch.grantInternet(app);
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // The test waits on the view model's downloading flag rather than on the rows. The list is
        // empty both before and after the request fails, so the rows cannot show when it has
        // ended.
        LocalApi.waitFor(() -> !activity.getViewModel().isDownloading().getValue());

        assertTrue(rows(activity).isEmpty());
        assertEquals(View.GONE, activity.getBinding().progressIndicator.getVisibility());
        // Unlike the offline case, the list itself stays visible and no empty state replaces it.
        assertEquals(View.VISIBLE, activity.getBinding().recyclerView.getVisibility());
    }
}
