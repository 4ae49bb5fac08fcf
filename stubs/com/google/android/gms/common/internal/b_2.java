package com.google.android.gms.common.internal;

import android.os.Bundle;

/**
 * Stand-in for Google Play services' BaseGmsClient.BaseConnectionCallbacks under the minified name
 * b_2 that the code calls: n is onConnected, i is onConnectionSuspended.
 */
public interface b_2 {
    void n(Bundle connectionHint);

    void i(int cause);
}
