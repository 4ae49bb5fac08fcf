/*
 * Three plain fields set by the constructor. D and E can be reassigned after creation and kind
 * cannot; nothing in the class checks what the slots hold.
 */
package com.google.android.gms.internal.ads;

/**
 * A small pair holder of the app's, filed under this package. Its kind says what the two slots
 * hold: the onboarding action page keeps its root layout in D and its list in E (kind 2), the
 * analytics bridge keeps the set of forwarded event names in D and the receiving sender in E, and
 * a dialog owner keeps its shown dialog in E.
 */
public final class el {
    public Object D;
    public final int kind;
    public Object E;

    public el(Object first, int kind, Object second) {
        this.D = first;
        this.kind = kind;
        this.E = second;
    }
}
