package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name L that the code
 * calls (the extractor input of the bundled player). Plain stand-in with only the members the code
 * uses.
 */
public interface L {
    void a(int length);

    void b(int length);

    void c(byte[] buffer, int offset, int length);

    void l(byte[] buffer, int offset, int length);

    boolean s(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean w(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int z(byte[] buffer, int offset, int length) throws zzfx, zzgc, zzgv, zzgy, zzhe, zzhi;

    long zzd();

    long zze();

    long zzf();

    void zzj();
}
