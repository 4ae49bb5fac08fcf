package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.stringPlus under the name strings.Concat
 * that the code calls.
 */
public final class Concat {
    private Concat() {
    }

    /** stringPlus: the string followed by the value as text ("null" for null). */
    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
