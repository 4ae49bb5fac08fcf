package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name jf that the code
 * calls (a runnable of the ad SDK, chosen by kind). Plain stand-in with only the members the code
 * uses.
 */
public class jf implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public jf(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
