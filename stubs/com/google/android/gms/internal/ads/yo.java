package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name yo that the code
 * calls (a runnable of the ad SDK, chosen by kind). Plain stand-in with only the members the code
 * uses.
 */
public class yo implements Runnable {
    public final int kind;
    public final Object target;

    public yo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
