package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name oj that the code
 * calls (an ad listener that forwards errors and metadata changes). Plain stand-in with only the
 * members the code uses.
 */
public class oj {
    public void v(zze error) {
    }

    public void onAdMetadataChanged() {
    }
}
