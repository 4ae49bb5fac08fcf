package app.bytes;

import okio.ByteString;

/**
 * Stand-in for Okio's ByteString factory under the invented name the code calls: encodeUtf8 hands
 * on to ByteString.encodeUtf8.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The UTF-8 bytes of the text. */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
