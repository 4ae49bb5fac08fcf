package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the Play Billing library's API-success log message under the minified name u0_2
 * that the code builds: l() = newBuilder, m = set the API type.
 */
public final class u0_2 implements u_2.Message {
    public int apiType;

    public static u_2 l() {
        return new u_2(new u0_2());
    }

    public static void m(u0_2 message, int apiType) {
        message.apiType = apiType;
    }

    @Override
    public u0_2 copy() {
        u0_2 copy = new u0_2();
        copy.apiType = apiType;
        return copy;
    }
}
