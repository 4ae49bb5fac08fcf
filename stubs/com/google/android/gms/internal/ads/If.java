package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name If that the code
 * calls (an ad web view that keeps its data sources). Plain stand-in with only the members the
 * code uses.
 */
public class If {
    public static final AtomicInteger W = new AtomicInteger();

    public Settings F = new Settings();
    public final List<Object> V = new ArrayList<>();

    /** The connection settings of the view's data sources. */
    public static final class Settings {
        public int d;
        public int e;
        public int h;
    }
}
