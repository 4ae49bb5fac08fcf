package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name e2_2 that the code
 * calls (a region of the bundled TTML decoder): Q2.f_2, media3's TtmlRegion, with the same fields.
 */
public class e2_2 extends Q2.f_2 {
}
