package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name eu that the code
 * calls (an ad size parcel). Plain stand-in with only the members the code uses.
 */
public class eu {
}
