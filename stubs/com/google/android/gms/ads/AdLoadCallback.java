package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdLoadCallback, the base of
 * the load callbacks of the full-screen formats. Both methods do nothing by default.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
