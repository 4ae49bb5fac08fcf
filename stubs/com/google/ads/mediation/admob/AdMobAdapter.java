package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.ads.mediation.admob.AdMobAdapter. The code
 * only uses the class as the key of AdRequest.Builder.addNetworkExtrasBundle.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
