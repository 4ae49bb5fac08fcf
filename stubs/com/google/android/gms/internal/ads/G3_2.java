package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name G3_2 that the code
 * calls (a collection factory of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class G3_2 {
    private G3_2() {
    }

    /** A new concurrent map. */
    public static Object A() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
