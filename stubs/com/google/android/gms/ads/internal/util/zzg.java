package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name zzg that the
 * code calls (the SDK shared-preference state). Plain stand-in with only the members the code
 * uses.
 */
public interface zzg {
    boolean zzS();
}
