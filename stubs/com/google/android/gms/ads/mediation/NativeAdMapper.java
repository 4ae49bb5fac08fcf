package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.NativeAdMapper:
 * the native ad a mediation adapter maps for the SDK.
 */
public class NativeAdMapper {
}
