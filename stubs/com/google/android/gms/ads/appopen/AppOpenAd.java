package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.StandInFullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.appopen.AppOpenAd. Loads and
 * shows as StandInFullScreenAd says.
 */
public class AppOpenAd extends StandInFullScreenAd {
    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        load(loadCallback, () -> new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        // The activity is ignored and nothing is drawn, whereas the SDK presents the ad over the
        // given activity.
        showAd(null);
    }

    /** Stand-in for AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
