package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name dv that the code
 * calls (an ad load event being built). Plain stand-in with only the members the code uses.
 */
public class dv {
    public void a(Object value) {
    }

    public void d(Throwable error) {
    }

    public void e(Object value) {
    }

    public void h(zze error) {
    }

    public void t(boolean success) {
    }

    public Object zzm() {
        return this;
    }
}
