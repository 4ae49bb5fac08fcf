package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Yt that the code
 * calls (the rewarded ad loader). Plain stand-in with only the members the code uses.
 */
public class Yt {
    public oj F;
    public il.Provider G;
    public Executor D;
    public iv I;

    /** The component builder for the request. */
    public st.Chain b(Xt request) {
        return new st.Chain();
    }
}
