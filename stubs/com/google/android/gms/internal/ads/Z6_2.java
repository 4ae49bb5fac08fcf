package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Z6_2 that the code
 * calls (a flag with its default value). Plain stand-in with only the members the code uses.
 */
public class Z6_2 {
    private final Object defaultValue;

    public Z6_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value; there is no flag service, so it is the default. */
    public Object H() {
        return defaultValue;
    }
}
