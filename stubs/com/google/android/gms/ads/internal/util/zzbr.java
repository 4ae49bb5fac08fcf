package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name zzbr that the
 * code calls (the offline ping sender service). Plain stand-in with only the members the code
 * uses.
 */
public interface zzbr {
    void zze(Object contextWrapper) throws RemoteException;
}
