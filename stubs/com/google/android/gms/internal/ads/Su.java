package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Su that the code
 * calls (a database step of the offline ping store). Plain stand-in with only the members the code
 * uses.
 */
public interface Su {
    Object zza_6(Object target);
}
