package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Play Store's install-referrer binder interface
 * (com.google.android.finsky.externalreferrer.IGetInstallReferrerService) under the minified name
 * L that the code uses: a = getInstallReferrer(request).
 */
public interface L extends IInterface {
    Bundle a(Bundle request) throws RemoteException;
}
