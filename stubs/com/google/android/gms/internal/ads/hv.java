package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name hv that the code
 * calls (an ad load tracker). Plain stand-in with only the members the code uses.
 */
public class hv {
    public void a(dv event) {
    }

    public void c(zze error) {
    }

    public void e(Object value) {
    }

    public void g(Object value) {
    }

    public void h() {
    }
}
