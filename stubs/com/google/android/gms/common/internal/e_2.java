package com.google.android.gms.common.internal;

/**
 * Stand-in for a Google Play services internal interface under the minified name e_2 that the
 * code implements. The code calls none of its members.
 */
public interface e_2 {
}
