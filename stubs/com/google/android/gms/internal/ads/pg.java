package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name pg that the code
 * calls (a holder of an executor). Plain stand-in with only the members the code uses.
 */
public class pg {
    private final Executor executor;

    public pg(Executor executor) {
        this.executor = executor;
    }

    public Executor a() {
        return executor;
    }
}
