package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.StandInFullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.interstitial.InterstitialAd.
 * Loads and shows as StandInFullScreenAd says.
 */
public class InterstitialAd extends StandInFullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        load(loadCallback, () -> new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        // Ignores the activity, unlike the SDK, which shows the ad from it.
        showAd(null);
    }
}
