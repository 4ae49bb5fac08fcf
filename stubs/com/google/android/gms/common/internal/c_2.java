package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' BaseGmsClient.BaseOnConnectionFailedListener under the
 * minified name c_2 that the code calls: l is onConnectionFailed.
 */
public interface c_2 {
    void l(r5.b_2 result);
}
