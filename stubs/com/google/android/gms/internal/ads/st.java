package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name st that the code
 * calls (the app-open ad loader). Plain stand-in with only the members the code uses.
 */
public class st {
    public Object L;
    public oj F;
    public il.Provider G;
    public Executor D;
    public iv J;

    /** The component builder for the request. */
    public Chain b(qt request) {
        return new Chain();
    }

    /** A step of a component builder chain. */
    public static final class Chain {
        public Chain f = this;

        public Chain c() {
            return this;
        }

        public Chain d() {
            return this;
        }

        public Chain zzb() {
            return this;
        }

        public void zzh() {
        }
    }
}
