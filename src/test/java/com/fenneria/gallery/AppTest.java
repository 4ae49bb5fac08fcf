/*
 * Checks the state that App.onCreate leaves behind. It covers the published remote config
 * defaults, the shared ad template styles, the native ad slot registered for the language screen
 * with its screen name, and the billing and ads checks, which start unpaid and not on defaults.
 */
package com.fenneria.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.cache2.AttributeResolver;
import app.nativead.Side;
import app.nativead.TemplateType;

import com.fenneria.ads.admob.nativead.CachedNativeAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: App.onCreate runs through what it sets up. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreatePublishesConfigStylesAndAdManagers() {
        // Robolectric creates the manifest's Application and calls its onCreate before the test
        // body runs. Everything asserted here was therefore set during that call.
        App app = (App) RuntimeEnvironment.getApplication();

        MultiTypeHandler config = MultiTypeHandler.getInstance();
        assertTrue(config.getBoolean("disable_start_page_native"));
        // The default of 0 makes a missing key fail the comparison, not pass it.
        assertEquals(5000L, config.getLong("time_interval_app_resume", 0L));

        assertEquals(TemplateType.LARGE_AUTO_LAYOUT, AttributeResolver.large.templateType);
        assertEquals(Side.LEFT, AttributeResolver.fullScreen.alignment);

        // The slot that AdsApplication registered, placed on the screen name that App gives.
        CachedNativeAdManager slot = (CachedNativeAdManager) AdManager.getInstance().getNativeAdHandler("start-language");
        assertEquals("start_language_screen", slot.nativeAdModel.screen);

        assertFalse(app.getBillingManager().isPremium());
        assertFalse(AdManager.getInstance().adsChecker.shouldUseDefaults());
    }
}
