/*
 * Handles a successful native banner load. It wraps the ad in a NativeBannerData stamped with the
 * current time and appends it to the manager's queue. It then clears the loading flag and runs the
 * waiting completion. After that it starts blur preparation, resumes the continuation, runs any
 * parked manager callback, attaches paid-event reporting and logs a load-success event. The ad is
 * queued and loading cleared before any callback runs, so a callback that shows or reloads sees
 * the new ad and is not deferred.
 */
package app.ads.nativead;

import Ia.B_2;

import analytics.AnalyticsEventBuilder;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.revenue.NativePaidEventListener;
import analytics.Analytics;
import ads.AdsUtils;
import ads.InterstitialAdHolder;

public final class NativeBannerLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final InterstitialAdHolder callbackHolder;
    public final InterstitialAdHolder holder;
    public final kotlin.coroutines.Continuation context;
    public final NativeBannerManager manager;
    public final String adUnitId;

    public NativeBannerLoadedListener(InterstitialAdHolder interstitialAdHolder, InterstitialAdHolder interstitialAdHolder2, String str, kotlin.coroutines.Continuation continuation, NativeBannerManager nativeBannerManager) {
        this.holder = interstitialAdHolder;
        this.manager = nativeBannerManager;
        this.callbackHolder = interstitialAdHolder2;
        this.context = continuation;
        this.adUnitId = str;
    }



    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        va.i.f("ad", nativeAd);
        NativeBannerData nativeBannerData = new NativeBannerData(nativeAd, System.currentTimeMillis());
        // Puts the data in the holder so later events on this request can reach the same object.
        this.holder.value = nativeBannerData;
        NativeBannerManager nativeBannerManager = this.manager;
        nativeBannerManager.ads.addLast(nativeBannerData);
        nativeBannerManager.loading = false;

        InterstitialAdHolder interstitialAdHolder = this.callbackHolder;
        Runnable runnable = (Runnable) interstitialAdHolder.value;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after running, so this holder's completion fires at most once.
        interstitialAdHolder.value = null;

        // The job handle is stored on the data so destroyAd can reach it if the ad is dropped
        // early.
        nativeBannerData.blurJob = B_2.u(B_2.a(Na.m_2.a), null, 0, new LoadBitmapJob(nativeAd, nativeBannerManager,
                nativeBannerData, null), 3);
        AdsUtils.safeResume(kotlin.Unit.INSTANCE, this.context);

        // Runs and then clears the callback the manager parked for the next finished load.
        Runnable runnable2 = nativeBannerManager.pendingLoadCallback;
        if (runnable2 != null) {
            runnable2.run();
            nativeBannerManager.pendingLoadCallback = null;
        }
        String str = this.adUnitId;
        // Revenue reporting is attached per ad, given the ad, its unit id and the manager.
        nativeAd.setOnPaidEventListener(new NativePaidEventListener(nativeAd, str, nativeBannerManager, 10));
        Log.d("NativeBannerAd", "loadAd: load success " + nativeAd.hashCode());
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(str);
        builder.setPlacement("native_banner_" + nativeBannerManager.screen);
        builder.setEventName("ad_load_success");
        builder.send(nativeBannerManager.context);
    }
}
