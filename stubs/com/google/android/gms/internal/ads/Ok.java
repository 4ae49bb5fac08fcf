package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Ok that the code
 * calls (a loaded interstitial ad). Plain stand-in with only the members the code uses.
 */
public class Ok extends ti {
}
