package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' BaseGmsClient under the minified name f_2 that the code calls.
 * There is no Play services to bind to: checkAvailabilityAndConnect reports the service missing
 * (ConnectionResult code 1) to the failed listener on the client's looper, and the client never
 * connects, so getService throws.
 */
public abstract class f_2 {
    private static final int SERVICE_MISSING = 1;

    private final Context context;
    private final Handler handler;
    private final b_2 connectionCallbacks;
    private final c_2 failedListener;
    private boolean connecting;

    protected f_2(Context context, Looper looper, b_2 connectionCallbacks, c_2 failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public void checkAvailabilityAndConnect() {
        connecting = true;
        handler.post(() -> {
            connecting = false;
            if (failedListener != null) {
                failedListener.l(new r5.b_2(SERVICE_MISSING));
            }
        });
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        connecting = false;
    }

    public Object getService() throws DeadObjectException {
        throw new IllegalStateException(
                "Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
