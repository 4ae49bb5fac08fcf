/*
 * Reports the outcome of one native ad load. On failure it resumes the coroutine waiting on the
 * shared holder with null and empties the holder. Clicks and impressions are recorded through the
 * model's trackEvent, and a click also suppresses the next resume ad.
 */
package com.fenneria.ads.admob.nativead;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdsUtils;
import ads.InterstitialAdHolder;
import app.ads.AdManager;
import kotlin.coroutines.Continuation;

/**
 * The AdListener of one NativeAdModel load. A failed load resumes the waiting load with no ad, so
 * the model can try its next unit id; clicks and impressions are reported like those of the other
 * ad formats.
 */
public final class NativeAdModelListener extends AdListener {
    /**
     * Receives the tracked events; every event here is sent with a value of 0.0 and an empty
     * string.
     */
    public final NativeAdModel model;
    /** Holds the continuation of the waiting load, shared with NativeAdLoadedListener. */
    public final InterstitialAdHolder callback;

    public NativeAdModelListener(NativeAdModel model, InterstitialAdHolder callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.d("NativeAdModel", "onAdFailedToLoad: " + loadAdError.getMessage());
        this.model.trackEvent("ad_load_failed", 0.0, "");
        // As with a loaded ad, the continuation is resumed at most once and then cleared.
        Continuation continuation = (Continuation) this.callback.value;
        if (continuation != null) {
            // The waiting load gets null instead of an ad.
            AdsUtils.safeResume(null, continuation);
        }
        // Cleared even when nothing was waiting, so a later callback on this load finds no
        // continuation and resumes nothing.
        this.callback.value = null;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The click leaves the app; its return shows no resume ad.
        AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
        this.model.trackEvent("ad_click", 0.0, "");
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.model.trackEvent("ad_show", 0.0, "");
    }
}
