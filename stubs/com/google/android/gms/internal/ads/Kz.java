package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Kz that the code
 * calls (the future callback of the ad loaders). Plain stand-in with only the members the code
 * uses.
 */
public interface Kz<T> {
    void zzb(T result);

    void zza(Throwable error);
}
