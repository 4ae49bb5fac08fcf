package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name eb_2 that the
 * code calls (the binder callback of a mediation adapter). Plain stand-in with only the members
 * the code uses.
 */
public interface eb_2 {
    void j0(zze error) throws RemoteException;

    void X(int code, String message) throws RemoteException;

    void a(int code) throws RemoteException;

    void zzo() throws RemoteException;
}
