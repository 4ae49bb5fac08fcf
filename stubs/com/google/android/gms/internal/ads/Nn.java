package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Nn that the code
 * calls (a consumer of a listener). Plain stand-in with only the members the code uses.
 */
public interface Nn {
    void zza(Object target);
}
