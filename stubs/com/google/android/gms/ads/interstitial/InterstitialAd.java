package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.StandInAds;
import com.google.android.gms.ads.internal.StandInFullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.interstitial.InterstitialAd.
 * A load answers on the main looper: filled by default, no fill when the system property ads.nofill
 * is "true". Nothing is fetched; show runs the content callback (see StandInFullScreenAd).
 */
public class InterstitialAd {
    private final StandInFullScreenAd state;

    InterstitialAd(String adUnitId) {
        this.state = new StandInFullScreenAd(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.noFill()) {
                loadCallback.onAdFailedToLoad(StandInAds.noFillError());
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return state.getAdUnitId();
    }

    public ResponseInfo getResponseInfo() {
        return state.getResponseInfo();
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return state.getFullScreenContentCallback();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        state.setFullScreenContentCallback(callback);
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return state.getOnPaidEventListener();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        state.setOnPaidEventListener(listener);
    }

    public void show(Activity activity) {
        state.show(null);
    }
}
