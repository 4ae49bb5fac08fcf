package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Om that the code
 * calls (a loaded rewarded ad). Plain stand-in with only the members the code uses.
 */
public class Om extends ti {
}
