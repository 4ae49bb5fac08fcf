package com.google.android.gms.internal.ads;

import java.util.Arrays;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name py that the code
 * calls (the regular immutable list of the bundled collections). Plain stand-in with only the
 * members the code uses.
 */
public class py extends Dy {
    private final Object[] elements;

    private py(Object[] elements) {
        this.elements = elements;
    }

    /** The first size elements as a list. */
    public static py s(int size, Object[] elements) {
        return new py(Arrays.copyOf(elements, size));
    }

    public Object get(int index) {
        return elements[index];
    }

    public int size() {
        return elements.length;
    }
}
