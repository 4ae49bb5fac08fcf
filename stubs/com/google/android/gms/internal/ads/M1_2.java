package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name M1_2 that the
 * code calls (the subtitle of the bundled TTML decoder). Plain stand-in with only the members the
 * code uses.
 */
public interface M1_2 {
    List<Wj> e(long timeUs);

    int g(long timeUs);

    int zza();

    long zzb(int index);
}
