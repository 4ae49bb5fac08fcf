package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name qw that the code
 * calls (the collection preconditions of the bundled collections). Plain stand-in with only the
 * members the code uses.
 */
public class qw {
    private qw() {
    }

    /** checkNonnegative. */
    public static int s(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
