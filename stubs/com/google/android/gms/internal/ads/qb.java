package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.NativeAdMapper;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name qb that the code
 * calls (the mediation adapter wrapper that holds the adapter and its native mapper). Plain stand-
 * in with only the members the code uses.
 */
public class qb {
    public Object C;
    public NativeAdMapper J;
}
