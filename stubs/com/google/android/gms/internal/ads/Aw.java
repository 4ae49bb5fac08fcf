package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Aw that the code
 * calls (the future utilities of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class Aw {
    private Aw() {
    }

    /** transform: the input future with the function applied by the executor. */
    public static Object a0(Object input, dd function, Executor executor) {
        // Input returned as is; function and executor never run.
        return input;
    }

    /** withTimeout: the input future, to be cancelled after the timeout. */
    public static Object c0(Object input, long timeout, TimeUnit unit, Object scheduler) {
        return input;
    }
}
