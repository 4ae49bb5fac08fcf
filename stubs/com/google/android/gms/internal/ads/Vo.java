package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Vo that the code
 * calls (a request wrapper: started flag, source future, scheduler and configuration). Plain
 * stand-in with only the members the code uses.
 */
public class Vo {
    public boolean D;
    public Object C;
    public Object I;
    public Object K;

    public void b() {
    }
}
