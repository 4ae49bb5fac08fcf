package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zze that the code
 * calls (the ad error parcel: code, message, domain, cause). Plain stand-in with only the members
 * the code uses.
 */
public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }
}
