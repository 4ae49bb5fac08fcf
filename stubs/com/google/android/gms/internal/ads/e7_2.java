package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name e7_2 that the code
 * calls (the flag table of the ad loaders). Plain stand-in with only the members the code uses.
 */
public class e7_2 {
    public static final Z6_2 jb = new Z6_2(0L);
    public static final Z6_2 m5 = new Z6_2(Boolean.FALSE);
    public static final Z6_2 N7 = new Z6_2(Boolean.FALSE);
    public static final Z6_2 O7 = new Z6_2(Boolean.FALSE);
}
