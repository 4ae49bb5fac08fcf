package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a measurement constants holder under the minified name K that the code reads
 * (C is read once before the install-referrer binder is queried, and its value is not used).
 */
public final class K {
    public static final int C = 0;

    private K() {
    }
}
