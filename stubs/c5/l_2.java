package c5;

/**
 * Stand-in for Google Data Transport's EncodedPayload under the minified name the code calls
 * c5.l_2: the bytes of an event and the name of their encoding.
 */
public final class l_2 {
    public final String encoding;
    public final byte[] bytes;

    public l_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
