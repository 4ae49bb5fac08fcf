package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the Play Billing library's billing-result log message under the minified name
 * w0_2 that the code builds: l() = newBuilder, m = set the response code, n = set the debug
 * message, o = set the failure reason.
 */
public final class w0_2 implements u_2.Message {
    public int responseCode;
    public String debugMessage = "";
    public int failureReason;

    public static u_2 l() {
        return new u_2(new w0_2());
    }

    public static void m(w0_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void n(w0_2 message, String debugMessage) {
        if (debugMessage == null) {
            throw new NullPointerException();
        }
        message.debugMessage = debugMessage;
    }

    public static void o(w0_2 message, int failureReason) {
        message.failureReason = failureReason;
    }

    @Override
    public w0_2 copy() {
        w0_2 copy = new w0_2();
        copy.responseCode = responseCode;
        copy.debugMessage = debugMessage;
        copy.failureReason = failureReason;
        return copy;
    }
}
