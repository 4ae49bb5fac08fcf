package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name c6_2 that the code
 * calls (the offline signal statistics message). Plain stand-in with only the members the code
 * uses.
 */
public class c6_2 {
    private long totalRequests;

    /** A new builder. */
    public static zE P() {
        return new zE(new c6_2());
    }

    /** Sets the request count of the message. */
    public static void M(c6_2 message, long count) {
        message.totalRequests = count;
    }

    /** The serialized message: the count as eight big-endian bytes. */
    public byte[] d() {
        return ByteBuffer.allocate(8).putLong(totalRequests).array();
    }
}
