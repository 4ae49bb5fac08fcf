package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name ti that the code
 * calls (a loaded ad: response, configuration and event metadata). Plain stand-in with only the
 * members the code uses.
 */
public class ti {
    public Part a = new Part();
    public Part f = new Part();
    public Config g = new Config();

    /** Untyped parts of the ad. */
    public static final class Part {
        public Object b;
        public Object C;
        public Object D;
    }

    /** The configuration of the ad, with its listener holder. */
    public static final class Config {
        public Part C = new Part();
    }
}
