package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a Play Billing library type under the minified name D0_2: the code casts a value
 * to it and reads b(). What the real type is could not be told from that one use.
 */
public interface D0_2 {
    Object b();
}
