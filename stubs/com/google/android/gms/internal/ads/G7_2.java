package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name G7_2 that the code
 * calls (a flag table of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class G7_2 {
    public static final Z6_2 b = new Z6_2(Boolean.FALSE);
    public static final Z6_2 c = new Z6_2(0L);
    public static final Z6_2 d = new Z6_2(0L);
}
