package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Oa that the code
 * calls (the JavaScript-config loader of the ad SDK). Plain stand-in with only the members the
 * code uses.
 */
public class Oa {
    /** Starts loading the config for the request; the result is the loader's future. */
    public Object a(JSONObject request) {
        return null;
    }
}
