/*
 * Checks where the splash screen sends the user. A first run goes to the language screen and sets
 * the run count to 1. A later run with start_page_count already at 1 goes to the main screen.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.common.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import prefs.PreferenceUtils;

/** The splash screen's routing: the language screen on a first run, the main screen when no start page is due. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds the splash, then advances the main looper in 100 ms steps for up to 30 seconds of
     * looper time. Returns the class of the first activity started, or null so the caller's assert
     * fails.
     */
    private static String nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Stepping instead of one long idle stops as soon as a delayed start fires, leaving later
        // posts unrun.
        for (int waited = 0; waited < 30_000; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    @Test
    public void firstRunOpensTheLanguageScreen() {
        assertEquals(StartLanguageActivity.class.getName(), nextScreen());
        assertEquals(1, AppUtils.getAppConfig(RuntimeEnvironment.getApplication()).getAppRunCount());
    }

    @Test
    public void laterRunWithNoStartPageDueOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Both values are written before the splash is built, so it sees a returning user from its
        // first check.
        AppUtils.getAppConfig(app).setAppRunCount(1);
        PreferenceUtils.getPreferences(app).edit().putInt("start_page_count", 1).commit();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
