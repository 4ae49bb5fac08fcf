package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzb that the code
 * calls (the holder of the ad SDK background executor). Plain stand-in with only the members the
 * code uses.
 */
public class zzb {
    public static final Executor zzb = Executors.newSingleThreadExecutor();

    private zzb() {
    }
}
