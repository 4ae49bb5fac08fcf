package J6;

/**
 * Stand-in for Kotlin's kotlin.text.CharsKt under the minified name J6.a_2 that the code calls:
 * J is isWhitespace.
 */
public final class a_2 {
    private a_2() {
    }

    /** isWhitespace. */
    public static boolean J(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
