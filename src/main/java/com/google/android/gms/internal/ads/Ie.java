/*
 * Subclasses supply r. C and D are open, mutable fields, so callers fill them before r sends the
 * event.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * An analytics event of the app: its parameters in C (a Bundle), its name in D, and r sends it.
 */
public abstract class Ie {
    public Object C;
    public String D;

    public abstract void r(Context context);
}
