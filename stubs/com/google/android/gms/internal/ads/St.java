package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name St that the code
 * calls (a runnable of the ad SDK, chosen by kind). Plain stand-in with only the members the code
 * uses.
 */
public class St implements Runnable {
    public final Object owner;
    public final int kind;

    public St(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
