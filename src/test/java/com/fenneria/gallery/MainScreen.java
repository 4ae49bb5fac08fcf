/*
 * Test helpers around the main screen. start marks the onboarding as done and builds the splash
 * screen. It idles until the splash starts an activity, then builds MainActivity from that intent,
 * pausing and stopping the splash in Android's order. The other helpers send the app to the
 * background and back, replace one remote config value, count logged analytics events and poll a
 * condition while the looper runs.
 */
package com.fenneria.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ads.MultiTypeHandler;
import app.common.AppUtils;

import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import prefs.PreferenceUtils;

/**
 * Starts the app as a later run does (the onboarding is done): the manifest's providers and the
 * storage volume, then the splash screen, which opens the main screen. Each screen that leaves
 * the front is paused and stopped, as Android does, so the process lifecycle follows the screens.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static ActivityController<MainActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launch.createProviders(app);
        Launch.addStorageVolume();
        // A run count of 1 and a start page count of 1 make the splash treat this as a later run
        // and skip onboarding.
        AppUtils.getAppConfig(app).setAppRunCount(1);
        PreferenceUtils.getPreferences(app).edit().putInt("start_page_count", 1).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Up to 300 steps of 100 ms of looper time are allowed for the splash to start its next
        // activity.
        for (int waited = 0; next == null && waited < 30_000; waited += 100) {
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        // The splash is paused before the main screen resumes and is stopped only afterwards, as
        // Android does. The started count therefore never drops to zero, and the process is never
        // seen leaving the foreground.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop().destroy();
        idle(1000);
        return main;
    }

    /** Sends the app to the background and brings it back, as the home button and a return do. */
    public static void backgroundAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        // The one-second idle lets the process lifecycle's delayed pause and stop be sent, so the
        // return counts as coming back from the background.
        idle(1000);
        screen.restart().resume();
    }

    /** Serves the app's remote config defaults with one value changed, as a fetch would. */
    @SuppressWarnings("unchecked")
    public static void config(String key, Object value) {
        // The current values are copied into a new map before one key is changed. All other values
        // are served as before.
        Map<String, Object> values = new HashMap<>((Map<String, Object>) MultiTypeHandler.getInstance().secondary);
        values.put(key, value);
        MultiTypeHandler.getInstance().setDefaultValues(values);
    }

    /** How many analytics events of that name, with that text among their parameters, were logged. */
    public static long logged(String event, String param) {
        // The trailing comma after the name keeps "open" from also counting "open_screen". The
        // parameter text may match anywhere in the message.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("name=" + event + ",") && log.msg.contains(param)).count();
    }

    /** Lets background work (ad loads, inflation) finish into the main looper, up to a few seconds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 50 tries, each with 20 ms of real time and 100 ms of looper time, so
        // the looper advances about five seconds at most.
        for (int tries = 0; tries < 50 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(20);
            idle(100);
        }
        // The condition is read once more after the last try. A condition that still fails returns
        // false, and nothing is thrown.
        return condition.getAsBoolean();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
