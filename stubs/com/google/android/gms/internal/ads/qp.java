package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name qp that the code
 * calls (the offline signal store, which holds the shared-preference state). Plain stand-in with
 * only the members the code uses.
 */
public class qp {
    public Object C;
}
