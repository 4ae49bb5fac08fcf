package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name B7_2 that the code
 * calls (a flag table of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class B7_2 {
    public static final Z6_2 c = new Z6_2(Boolean.FALSE);
}
