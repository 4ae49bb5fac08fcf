/*
 * Tests the app-open ad that covers MainActivity when the app returns from the background. Each
 * test starts the main screen with MainScreen.start, sends the app away and back with
 * MainScreen.backgroundAndReturn, and lets tasks run with idle. It then counts ad events with
 * logged. One test checks the cover dialog and the show, paid and impression events. Another
 * checks that dismiss_resume_ads_dialog_after_show closes the cover once the ad shows. A third
 * checks the cases that refuse the ad: a return after an interstitial click, a return inside
 * time_interval_app_resume, and a return to the start screens.
 */
package app.ads6;

import static com.fenneria.gallery.MainScreen.idle;
import static com.fenneria.gallery.MainScreen.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import activitycallbacks.ActivityCallback;
import app.ads.AdManager;
import app.ads.interstitial.BaseInterManager;
import app.ads4.FullscreenDialog;

import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.StartLanguageActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The resume ad: the app-open ad that covers the main screen when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class ResumeAdsManagerTest {

    @Test
    public void returnToTheMainScreenShowsTheAppOpenAd() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        // The log is cleared after startup, so each count below covers only this return.
        ShadowLog.clear();
        MainScreen.backgroundAndReturn(main);
        Dialog cover = ShadowDialog.getLatestDialog();
        // The ad is drawn over a FullscreenDialog, which must be the newest dialog and still
        // showing right after the return.
        assertTrue(cover instanceof FullscreenDialog && cover.isShowing());
        // The events are counted only after idle, which lets the ad's queued work run.
        idle(300);
        assertEquals(1, logged("ad_show", "category=openAd"));
        assertEquals(1, logged("ad_paid", "category=openAd"));
        assertEquals(1, logged("paid_ad_impression", "ad_format=app_open"));
    }

    @Test
    public void withDismissAfterShowOnTheCoverClosesWithTheAd() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        MainScreen.config("dismiss_resume_ads_dialog_after_show", true);
        MainScreen.backgroundAndReturn(main);
        Dialog cover = ShadowDialog.getLatestDialog();
        idle(300);
        assertEquals(1, logged("ad_show", "category=openAd"));
        // The same cover is checked: with the flag on, it is no longer showing once the ad has
        // been shown.
        assertFalse(cover.isShowing());
    }

    @Test
    public void noAppOpenAdAfterAnAdClickWithinTheIntervalOrOnStartScreens() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        // Only the rule under test may refuse: the screen record check is off.
        MainScreen.config("auto_ads_force_enable", false);

        // A click on the interstitial takes the user out of the app; the return shows no ad.
        ActivityCallback inter = AdManager.getInstance().getLoadInterHandler();
        // Calling onComplete with null and then idling gives the handler a loaded ad; its
        // InterstitialAd is reached through the wrapper's delegate.
        inter.onComplete(null);
        idle(100);
        InterstitialAd ad = (InterstitialAd) ((InterstitialAdWrapper) ((BaseInterManager) inter).loadedAd).delegate;
        inter.onActivityReady(main.get(), () -> { });
        // Main-looper tasks run one at a time until the ad has a full-screen content callback, so
        // the onAdClicked call below has a target.
        while (ad.getFullScreenContentCallback() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ad.getFullScreenContentCallback().onAdClicked();
        idle(300);
        // The log is cleared after the click, so the next count starts at zero; the expected 0
        // shows the click blocks this return's ad.
        ShadowLog.clear();
        MainScreen.backgroundAndReturn(main);
        idle(300);
        assertEquals(0, logged("ad_show", "category=openAd"));

        // The next return shows it; one more within time_interval_app_resume does not.
        MainScreen.backgroundAndReturn(main);
        idle(300);
        // With the click consumed, this return shows the ad; the next one, still inside the
        // interval, leaves the count at 1.
        assertEquals(1, logged("ad_show", "category=openAd"));
        MainScreen.backgroundAndReturn(main);
        idle(300);
        assertEquals(1, logged("ad_show", "category=openAd"));

        // The start screens are exempt, with the interval past.
        MainScreen.config("time_interval_app_resume", 1L);
        // Main is paused, StartLanguageActivity is set up, and then main is stopped, so the
        // language screen is the one in front when the app goes away and returns.
        main.pause();
        ActivityController<StartLanguageActivity> language = Robolectric.buildActivity(StartLanguageActivity.class).setup();
        main.stop();
        MainScreen.backgroundAndReturn(language);
        idle(300);
        assertEquals(1, logged("ad_show", "category=openAd"));
    }
}
