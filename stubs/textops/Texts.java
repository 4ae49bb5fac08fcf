package textops;

import java.util.Locale;

/**
 * Stand-in for Kotlin text helpers under the name the code calls: normalize(text) is the text
 * trimmed of surrounding whitespace and lowercased (Locale.ROOT), the form MIME types are
 * compared in.
 */
public final class Texts {
    private Texts() {
    }

    /** trim().lowercase(). */
    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
