package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name vb_2 that the code
 * calls (the binder wrapper of a unified native-ad mapper). Plain stand-in with only the members
 * the code uses.
 */
public class vb_2 {
    public final UnifiedNativeAdMapper mapper;

    public vb_2(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
