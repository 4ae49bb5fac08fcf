package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Ez that the code
 * calls (a data-source factory of the ad loader). Plain stand-in with only the members the code
 * uses.
 */
public interface Ez {
    Sz zza_3();
}
