package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name G_2 that the code
 * calls (a lazy constructor lookup of an extension extractor). Plain stand-in with only the
 * members the code uses.
 */
public class G_2 {
    private final Constructor<?> constructor;

    public G_2(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    public Constructor<?> zza() throws ClassNotFoundException {
        return constructor;
    }
}
