package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name zz that the code
 * calls (an asynchronous task source: zza_7 starts it). Plain stand-in with
 * only the members the code uses.
 */
public interface zz {
    concurrent.ListenableResult zza_7();
}
