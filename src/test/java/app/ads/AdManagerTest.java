package app.ads;

import static com.fenneria.gallery.MainScreen.idle;
import static com.fenneria.gallery.MainScreen.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import app.ads2.AdDisplayCallback;
import app.cache2.AttributeResolver;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.fenneria.commons.activities.AdLoadCallback;
import com.fenneria.gallery.AdSlot;
import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** What the ad handlers that AdManager hands out do with no ad to fill them, and once paid. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void withNoFillTheSlotShowsTheHouseAdTheBannerIsRefusedAndTheRewardSaysSo() throws Exception {
        System.setProperty("ads.nofill", "true");
        try {
            MainActivity activity = MainScreen.start().get();
            FrameLayout slot = AdSlot.attach(activity);
            assertTrue(AdSlot.shows(slot, activity.getString(R.string.ad_install)));
            assertEquals(1, AdSlot.recorded());
            // The slot that got no ad tries again when its screen comes back.
            ShadowLog.clear();
            AdManager.getInstance().adViewFactory.initAd(activity, activity, AttributeResolver.large, AdSlot.SCREEN);
            assertTrue(MainScreen.await(() -> logged("ad_start_load", "ad_format=native") == 1));

            AdDisplayCallback banner = AdManager.getInstance().getNativeBanner();
            banner.onAdsResult(() -> { });
            idle(1000);
            assertFalse(banner.showAd(activity, new FrameLayout(activity), AttributeResolver.collapsible));

            AdManager.getInstance().getNativeFactory().onViewReady(activity, new FrameLayout(activity),
                    new AdLoadCallback(1, activity, () -> null));
            idle(10_000);
            assertEquals(activity.getString(R.string.reward_ad_busy), ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("ads.nofill");
        }
    }

    @Test
    public void oncePaidNoAdShowsAndEveryRequestGoesOnAtOnce() throws Exception {
        Purchase purchase = new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":0}", "");
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, Collections.singletonList(purchase));
        try {
            ActivityController<MainActivity> main = MainScreen.start();
            MainActivity activity = main.get();
            ShadowLog.clear();
            MainScreen.backgroundAndReturn(main);
            idle(1000);
            assertEquals(0, logged("ad_show", ""));

            AtomicInteger done = new AtomicInteger();
            AdManager.getInstance().getLoadInterHandler().onActivityReady(activity, done::incrementAndGet);
            AdManager.getInstance().getNativeFactory().onViewReady(activity, new FrameLayout(activity),
                    new AdLoadCallback(1, activity, () -> done.incrementAndGet()));
            assertEquals(2, done.get());

            FrameLayout slot = new FrameLayout(activity);
            AdManager.getInstance().getNativeAdHandler("start-language").applyLayout(slot, AttributeResolver.large);
            assertFalse(AdManager.getInstance().getNativeBanner().showAd(activity, slot, AttributeResolver.collapsible));
            idle(1000);
            assertEquals(0, slot.getChildCount());
            assertEquals(0, logged("ad_start_load", ""));
        } finally {
            BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, null);
        }
    }
}
