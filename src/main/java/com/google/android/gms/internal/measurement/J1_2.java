/*
 * The constructor fills C, D and the final kind. E is not set there, so it stays null until its
 * user assigns it.
 */
package com.google.android.gms.internal.measurement;

/**
 * A small holder of the app's own, filed under this package. Its three slots carry what the
 * holder's user puts there: a confirm dialog keeps the action of its positive button in D and the
 * action of its other button in E; the media viewer's title bar keeps its root view in C and its
 * title view in D.
 */
public final class J1_2 {
    public final int kind;
    public Object C;
    public Object D;
    public Object E;

    public J1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.C = first;
        this.D = second;
    }
}
