package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name R3_2 that the code
 * calls (the ad-signals settings message). Plain stand-in with only the members the code uses.
 */
public class R3_2 {
    private long value;
    private byte[] bytes;

    /** A new builder. */
    public static zE a0() {
        return new zE(new R3_2());
    }

    /** Sets the settings value of the message. */
    public static void K0(R3_2 message, long value) {
        message.value = value;
    }

    /** Parses the message; the stand-in keeps the bytes as they are. */
    public static R3_2 v0(byte[] data, uE registry) throws zzhbt {
        if (data == null) {
            throw new zzhbt("null data");
        }
        R3_2 message = new R3_2();
        message.bytes = data.clone();
        return message;
    }
}
