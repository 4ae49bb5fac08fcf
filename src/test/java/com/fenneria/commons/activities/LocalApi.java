/*
 * Gives the font and wallpaper tests what the host would: a folder of served files, the main
 * looper run alongside real time, and the process lifecycle state. serve() writes the files and
 * starts LocalApiServer over the folder. waitFor() lets network threads finish while the main
 * looper runs. processInForeground() moves the process lifecycle for the rewarded ad.
 */
package com.fenneria.commons.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import api.LocalApiServer;

/** The host's side of the font and wallpaper tests: the app's web API over a folder, and time. */
final class LocalApi {
    /**
     * Only static helpers; no instances.
     */
    private LocalApi() {
    }

    /**
     * Writes the files (a .zip holds one font file, any other file its own name) and starts the
     * stand-in server over the folder, which points api.base.url at it.
     */
    static HttpServer serve(File folder, String... paths) throws IOException {
        for (String path : paths) {
            File file = new File(folder, path);
            // Makes subfolders such as fonts so the path can be written.
            file.getParentFile().mkdirs();
            if (path.endsWith(".zip")) {
                // The zip holds one entry, font.ttf, whose bytes are the path text, enough for the
                // app to unpack a file of that name.
                try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
                    zip.putNextEntry(new ZipEntry("font.ttf"));
                    zip.write(path.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                // Any other file holds its own path as text.
                Files.write(file.toPath(), path.getBytes(StandardCharsets.UTF_8));
            }
        }
        return LocalApiServer.start(folder);
    }

    /** Runs the main looper, as real time passes for the app's network threads, until done. */
    static void waitFor(BooleanSupplier done) {
        // At most 200 rounds of 100 ms looper time and 20 ms real sleep: up to 20 s on the looper
        // and about 4 s real.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an unchecked failure.
                throw new IllegalStateException(e);
            }
        }
        // Always idles 2 s more, even when done was already true, so posted follow-up work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Puts the process in the foreground, as Android's lifecycle-process reports a shown screen
     * (the rewarded ad shows only then), or back in the background when it was put there.
     */
    static void processInForeground(boolean foreground) {
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moves to background only from started or above, so a lifecycle that never came forward
        // is left as it is.
        if (foreground) {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
