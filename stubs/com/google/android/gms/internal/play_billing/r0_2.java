package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the Play Billing library's API-failure log message under the minified name r0_2
 * that the code builds: m() = newBuilder, o = set the billing result, l = set the API type.
 */
public final class r0_2 implements u_2.Message {
    public w0_2 result;
    public int apiType;

    public static u_2 m() {
        return new u_2(new r0_2());
    }

    public static void o(r0_2 message, w0_2 result) {
        if (result == null) {
            throw new NullPointerException();
        }
        message.result = result;
    }

    public static void l(r0_2 message, int apiType) {
        message.apiType = apiType;
    }

    @Override
    public r0_2 copy() {
        r0_2 copy = new r0_2();
        copy.result = result;
        copy.apiType = apiType;
        return copy;
    }
}
