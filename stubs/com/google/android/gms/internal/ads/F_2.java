package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name F_2 that the code
 * calls (an extractor input with a position). Plain stand-in with only the members the code uses.
 */
public class F_2 {
    public long F;
}
