package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name a2_2 that the code
 * calls (a span of the bundled TTML decoder). Plain stand-in with only the members the code uses.
 */
public class a2_2 {
}
