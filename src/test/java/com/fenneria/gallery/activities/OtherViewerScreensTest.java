/*
 * Robolectric tests for three screens opened by intent: the video player's speed bar, the
 * wallpaper screen's home-screen choice, and the screen that shows a file another app sends with
 * ACTION_VIEW. file writes a PNG, or an empty file when no bitmap is given. idle advances the main
 * looper while real time passes, so background loading finishes before the checks.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import prefs.PreferenceUtils;

/** The player, the wallpaper screen and the screen that shows a medium another app opens. */
@RunWith(RobolectricTestRunner.class)
public class OtherViewerScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static File file(String path, Bitmap image) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A null image leaves the file empty, which is what the video clip gets.
            if (image != null) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    private static void idle() throws InterruptedException {
        // 20 rounds of advancing the looper clock 50 ms and sleeping 20 ms, so one second of
        // looper time and at least 400 ms of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void theSpeedBarSetsThePlayersSpeedAndStoresIt() throws Exception {
        Intent intent = new Intent(app, VideoPlayerActivity.class).setDataAndType(Uri.fromFile(file("Movies/clip.mp4", null)), "video/mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // Progress 7 maps to speed 2: the player, the playback_speed pref and the 2.00x label must
        // all agree.
        player.getBinding().playbackSpeedBar.setProgress(7);
        assertEquals(2f, player.getPlayer().getPlaybackParameters().speed, 0f);
        assertEquals(2f, PreferenceUtils.getConfig(app).prefs.getFloat("playback_speed", 0f), 0f);
        assertEquals("2.00x", player.getBinding().playbackSpeed.getText().toString());
    }

    @Test
    public void pickingTheHomeScreenSetsTheWallpaper() throws Exception {
        Uri picture = Uri.fromFile(file("Pictures/wall.png", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)));
        SetWallpaperActivity screen = Robolectric.buildActivity(SetWallpaperActivity.class, new Intent(app, SetWallpaperActivity.class).setData(picture)).setup().get();
        idle();
        // The save item opens a choice dialog; clicking its view with id 1 picks the home screen.
        screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(1).performClick();
        idle();
        // The system wallpaper keeps the 30 pixel width of the picture, and the screen finishes
        // afterwards.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(30, wallpaper.getWidth());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anImageFromAnotherAppShowsAndOpensTheViewer() throws Exception {
        File picture = file("Download/shared.png", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        // Aimed explicitly at PhotoVideoActivity with the image/png type, as a share from another
        // app would arrive.
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(app, PhotoVideoActivity.class).setDataAndType(Uri.fromFile(picture), "image/png");
        PhotoVideoActivity screen = Robolectric.buildActivity(PhotoVideoActivity.class, view).setup().get();
        idle();
        // The toolbar and gestures view are shown, and the screen also starts ViewPagerActivity
        // with the file path in the path extra.
        assertEquals(View.VISIBLE, screen.getBinding().fragmentViewerToolbar.getVisibility());
        assertTrue(screen.findViewById(R.id.gestures_view).isShown());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(picture.getPath(), opened.getStringExtra("path"));
    }
}
