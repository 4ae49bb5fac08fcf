package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name De that the code
 * calls (the executors of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class De {
    /** The direct executor. */
    public static final Executor f = Runnable::run;

    private De() {
    }
}
