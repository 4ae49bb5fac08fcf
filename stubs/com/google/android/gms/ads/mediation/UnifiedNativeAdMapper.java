package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's
 * com.google.android.gms.ads.mediation.UnifiedNativeAdMapper: the unified native ad a mediation
 * adapter maps for the SDK.
 */
public class UnifiedNativeAdMapper {
}
