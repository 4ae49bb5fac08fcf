package com.google.android.gms.internal.ads;

import java.util.HashMap;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Dc that the code
 * calls (the JavaScript session service of ad measurement). Plain stand-in with only the members
 * the code uses.
 */
public class Dc {
    /** The sessions by id. */
    public final Object F = new HashMap<String, Object>();

    /** Starts the session with the given id. */
    public static void s(Dc service, String sessionId) {
        ((HashMap<String, Object>) service.F).put(sessionId, new Kv());
    }
}
