package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a Play Billing library holder under the minified name b_2 whose field G the code
 * passes as an empty purchase list (the shaded ImmutableList.of()).
 */
public final class b_2 {
    public static final H0_2 G = J0_2.D;

    private b_2() {
    }
}
