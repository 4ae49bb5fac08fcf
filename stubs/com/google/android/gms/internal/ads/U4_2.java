package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name U4_2 that the code
 * calls (a dynamite module of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class U4_2 {
}
