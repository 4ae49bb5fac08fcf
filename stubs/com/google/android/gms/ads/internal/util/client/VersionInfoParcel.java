package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name VersionInfoParcel
 * that the code calls (the SDK version info). Plain stand-in with only the members the code uses.
 */
public class VersionInfoParcel {
    public final String afmaVersion;

    public VersionInfoParcel(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
