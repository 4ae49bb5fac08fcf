/*
 * A holder with no constructor: both slots start null and are filled by whoever creates it.
 */
package com.google.android.gms.internal.measurement;

/**
 * A holder of the app's own, filed under this package, that a confirm dialog shares with its
 * buttons: C is the action of the positive button, D the optional action of the other one.
 */
public final class B_2 {
    public Object C;
    public Object D;
}
