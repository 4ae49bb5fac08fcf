package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name qt that the code
 * calls (an app-open ad request). Plain stand-in with only the members the code uses.
 */
public class qt {
}
