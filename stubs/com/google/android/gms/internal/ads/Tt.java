package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Tt that the code
 * calls (the interstitial ad loader). Plain stand-in with only the members the code uses.
 */
public class Tt {
    public Object K;
    public Object F;
    public Object G;
    public Executor D;
    public iv I;
}
