package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name xp that the code
 * calls (the offline ping sender, which holds its context). Plain stand-in with only the members
 * the code uses.
 */
public class xp {
    public Context C;
}
