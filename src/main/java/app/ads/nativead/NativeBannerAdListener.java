/*
 * Reacts to ad lifecycle events for one native banner request. It reports clicks and load failures
 * to analytics. On failure it finishes the waiting load, and on an impression it marks the shown
 * ad as impressed. Judging by its casts, loadCallback carries the completion Runnable and
 * impressionHolder carries the NativeBannerData of the ad. It reads and writes the manager's
 * loading flag, screen placement and context directly.
 */
package app.ads.nativead;

import analytics.AnalyticsEventBuilder;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import analytics.Analytics;
import ads.AdsUtils;
import ads.InterstitialAdHolder;

public final class NativeBannerAdListener extends AdListener {
    public final String adUnitId;
    public final InterstitialAdHolder impressionHolder;
    public final InterstitialAdHolder loadCallback;
    public final kotlin.coroutines.Continuation context;
    public final NativeBannerManager manager;

    public NativeBannerAdListener(InterstitialAdHolder interstitialAdHolder, InterstitialAdHolder interstitialAdHolder2, String str, kotlin.coroutines.Continuation continuation, NativeBannerManager nativeBannerManager) {
        this.manager = nativeBannerManager;
        this.loadCallback = interstitialAdHolder;
        this.context = continuation;
        this.adUnitId = str;
        this.impressionHolder = interstitialAdHolder2;
    }

    @Override
    public final void onAdClicked() {
        // Asks the app-open handler to skip its next resume before the click is logged.
        AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(adUnitId);
        NativeBannerManager nativeBannerManager = manager;
        // The placement is native_banner_ plus the screen. For example, screen home gives
        // native_banner_home, and an unset screen gives just native_banner_.
        builder.setPlacement("native_banner_" + nativeBannerManager.screen);
        builder.setEventName("ad_click");
        builder.send(nativeBannerManager.context);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        va.i.f("adError", loadAdError);
        Log.d("NativeBannerAd", "onAdFailedToLoad: " + loadAdError.getMessage());
        NativeBannerManager nativeBannerManager = manager;
        // Clearing loading lets the next onAdsResult start a fresh request instead of being
        // deferred behind the failed one.
        nativeBannerManager.loading = false;
        InterstitialAdHolder interstitialAdHolder = this.loadCallback;
        // Runs the pending completion, then nulls the cell, so no later event on this request can
        // run it a second time.
        Runnable runnable = (Runnable) interstitialAdHolder.value;
        if (runnable != null) {
            runnable.run();
        }
        interstitialAdHolder.value = null;
        // Resumes the waiting continuation with Unit, so its caller stops waiting even though no
        // ad arrived.
        AdsUtils.safeResume(kotlin.Unit.INSTANCE, this.context);
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(this.adUnitId);
        builder.setPlacement("native_banner_" + nativeBannerManager.screen);
        builder.setEventName("ad_load_failed");
        builder.send(nativeBannerManager.context);
    }

    @Override
    public final void onAdImpression() {
        // num stays null when no data has been stored yet, so the log then prints null instead of
        // a hash.
        Integer num = null;
        InterstitialAdHolder interstitialAdHolder = this.impressionHolder;
        NativeBannerData nativeBannerData = (NativeBannerData) interstitialAdHolder.value;

        if (nativeBannerData != null) {
            NativeAd nativeAd = nativeBannerData.nativeAd;
            if (nativeAd != null) {
                num = Integer.valueOf(nativeAd.hashCode());
            }
        }
        Log.d("NativeBannerAd", "onAdImpression: impressed " + num);
        NativeBannerData nativeBannerData2 = (NativeBannerData) interstitialAdHolder.value;
        if (nativeBannerData2 != null) {
            // The impressed flag is read by showNative, which discards an impressed head ad once a
            // second ad is queued.
            nativeBannerData2.adsImpressed = true;
        }

        // Clearing the holder means a repeat impression on this request logs null and marks
        // nothing.
        interstitialAdHolder.value = null;
        // When the remote flag is on and auto-load is off, every impression starts loading the
        // next ad, so a replacement is queued before the next show.
        if (MultiTypeHandler.getInstance().getBoolean("native_banner_load_next_when_show")) {
            NativeBannerManager nativeBannerManager = manager;
            if (!nativeBannerManager.autoLoad) {
                nativeBannerManager.onAdsResult(NoOpLoadDone.INSTANCE);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Success is handled by NativeBannerLoadedListener; this callback only logs.
        Log.d("NativeBannerAd", "Ad loaded successfully.");
    }

    @Override
    public final void onAdOpened() {
    }
}
