/*
 * Handles a loaded native ad. It tracks the success, attaches a paid-event listener tagged with
 * the mediation adapter name, and resumes the continuation waiting in callback.value. The holder
 * is then cleared, so the waiting continuation is resumed at most once.
 */
package com.fenneria.ads.admob.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.revenue.NativePaidEventListener;
import ads.InterstitialAdHolder;
import ads.AdsUtils;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdModel nativeAdModel;

    public final InterstitialAdHolder callback;

    public final String adId;

    public NativeAdLoadedListener(NativeAdModel nativeAdModel, InterstitialAdHolder callback, String adId) {
        this.nativeAdModel = nativeAdModel;
        this.callback = callback;
        this.adId = adId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        va.i.f("nativeAd", nativeAd);
        nativeAdModel.trackEvent("ad_load_success", 0.0, "");
        // Stays "Unknow" if the lookup throws; for example, when getResponseInfo returns null, the
        // resulting exception is caught here.
        String sourceName = "Unknow";
        try {
            sourceName = nativeAd.getResponseInfo().getMediationAdapterClassName();
        } catch (Exception ignored) {

        }

        nativeAd.setOnPaidEventListener(new NativePaidEventListener(nativeAdModel, adId, sourceName, nativeAd, 9));
        kotlin.coroutines.Continuation d_2Var = (kotlin.coroutines.Continuation) this.callback.value;
        if (d_2Var != null) {
            AdsUtils.safeResume(nativeAd, d_2Var);
        }
        // Cleared after resuming, so a second onNativeAdLoaded call on the same holder resumes
        // nothing.
        this.callback.value = null;
    }
}
