package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Google Analytics for Firebase (measurement) feature-flag holder under the
 * minified name V3_2 that the code calls. a() makes sure the flag class is loaded and reports
 * the flag's compiled-in value; the code ignores the result.
 */
public final class V3_2 {
    private V3_2() {
    }

    public static boolean a() {
        return true;
    }
}
