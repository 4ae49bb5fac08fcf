package com.google.android.gms.common.internal;

import android.text.TextUtils;

/**
 * Stand-in for Google Play services' com.google.android.gms.common.internal.Preconditions under
 * the minified name E_2 that the code calls.
 */
public final class E_2 {
    private E_2() {
    }

    /** checkNotEmpty: the string must not be null or empty. */
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotEmpty with a message: the string must not be null or empty. */
    public static String f(String value, Object errorMessage) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** checkNotNull: the reference must not be null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkState with a message (the code passes the message first): the state must hold. */
    public static void k(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
