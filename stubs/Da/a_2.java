package Da;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stand-in for Kotlin's kotlin.text.Charsets under the minified name Da.a_2 that the code reads;
 * field a is UTF_8.
 */
public final class a_2 {
    /** The UTF-8 charset. */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
