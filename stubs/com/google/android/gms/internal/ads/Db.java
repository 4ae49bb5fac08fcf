package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Db that the code
 * calls (the binder callback of a mediation native-ad load). Plain stand-in with only the members
 * the code uses.
 */
public interface Db {
    void zze(String message) throws RemoteException;

    void zzf(zze error) throws RemoteException;

    void r1(vb_2 mapper) throws RemoteException;
}
