package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Guava's com.google.common.base.Charsets as media3 uses it, under the invented name
 * the code calls: {@link #DEFAULT} is UTF_8.
 */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
