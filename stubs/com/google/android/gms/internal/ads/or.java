package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name or that the code
 * calls (an ad listener of the ad loaders). Plain stand-in with only the members the code uses.
 */
public class or {
}
