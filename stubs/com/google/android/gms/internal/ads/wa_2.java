package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name wa_2 that the code
 * calls (a runnable of the ad SDK, chosen by kind). Plain stand-in with only the members the code
 * uses.
 */
public class wa_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public wa_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
