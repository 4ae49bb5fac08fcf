package app.ads.interstitial;

import static com.fenneria.gallery.MainScreen.idle;
import static com.fenneria.gallery.MainScreen.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import activitycallbacks.ActivityCallback;
import app.ads.AdManager;
import app.ads4.FullscreenDialog;

import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicInteger;

/** The in-app interstitial that a screen asks for through the load handler. */
@RunWith(RobolectricTestRunner.class)
public class InterLoadManagerImplTest {

    @Test
    public void loadedInterstitialShowsOverACoverAfter800Ms() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        ActivityCallback inter = AdManager.getInstance().getLoadInterHandler();
        inter.onComplete(null);
        idle(100);
        ShadowLog.clear();
        AtomicInteger done = new AtomicInteger();
        inter.onActivityReady(main.get(), done::incrementAndGet);
        Dialog cover = ShadowDialog.getLatestDialog();
        assertTrue(cover instanceof FullscreenDialog && cover.isShowing());
        idle(799);
        assertEquals(0, logged("ad_show", "ad_format=interstitial"));
        idle(100);
        assertEquals(1, logged("ad_show", "ad_format=interstitial"));
        assertEquals(1, done.get());
        assertFalse(cover.isShowing());
    }

    @Test
    public void intervalAndTheSkipCounterAfterTheResumeAdHoldRequests() throws Exception {
        ActivityController<MainActivity> main = MainScreen.start();
        // Loads are not held back here, so an ad is ready for each request below.
        MainScreen.config("time_interval_app_inter_load", 1L);
        ActivityCallback inter = AdManager.getInstance().getLoadInterHandler();
        AtomicInteger done = new AtomicInteger();
        inter.onComplete(null);
        idle(100);
        inter.onActivityReady(main.get(), done::incrementAndGet);
        idle(1000);
        ShadowLog.clear();
        // A second request inside time_interval_app_inter gets its call back at once, with no ad.
        inter.onActivityReady(main.get(), done::incrementAndGet);
        assertEquals(2, done.get());
        idle(1000);
        assertEquals(0, logged("ad_show", "ad_format=interstitial"));

        // With auto_ads_force_enable off, the dismissed resume ad holds the next
        // counter_disable_inter_show (4) requests, though the interval is past; the one after
        // shows.
        MainScreen.config("auto_ads_force_enable", false);
        MainScreen.config("time_interval_app_inter", 1L);
        MainScreen.backgroundAndReturn(main);
        idle(300);
        for (int request = 1; request <= 4; request++) {
            inter.onActivityReady(main.get(), done::incrementAndGet);
            assertEquals(2 + request, done.get());
        }
        idle(1000);
        assertEquals(0, logged("ad_show", "ad_format=interstitial"));
        inter.onActivityReady(main.get(), done::incrementAndGet);
        assertEquals(6, done.get());
        idle(1000);
        assertEquals(1, logged("ad_show", "ad_format=interstitial"));
        assertEquals(7, done.get());
    }
}
