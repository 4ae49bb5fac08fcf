package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the measurement event-listener binder interface (IEventHandlerProxy) under the
 * minified name X_2 that the code calls: y0 = onEvent(timestamp, params, origin, name).
 */
public interface X_2 {
    void y0(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
