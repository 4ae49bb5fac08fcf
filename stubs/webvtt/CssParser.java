package webvtt;

import java.util.regex.Pattern;

import mediautil.BaseMaterialActivity;

/**
 * Stand-in for media3's WebvttCssParser under the invented name the code uses: its scratch
 * {@link #builder} and {@link #buffer}, the tokenizer helpers and the two patterns. The code itself
 * walks the STYLE block with them.
 */
public final class CssParser {
    /** Matches a voice selector, [voice="name"]. */
    public static final Pattern ATTRIBUTE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** Matches a font size with its unit. */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final StringBuilder builder = new StringBuilder();
    public final BaseMaterialActivity buffer = new BaseMaterialActivity();

    /** Skips white space and CSS comments. */
    public static void skipWhitespace(BaseMaterialActivity input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = skipOneWhitespace(input) || skipComment(input);
        }
    }

    /** The next identifier, or the next single delimiter character; null at the end of input. */
    public static String nextToken(BaseMaterialActivity input, StringBuilder builder) {
        skipWhitespace(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(input, builder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + (char) (input.data[input.position++] & 0xff);
    }

    /** Reads the run of identifier characters at the position (may be empty). */
    public static String readIdentifier(BaseMaterialActivity input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                builder.append(c);
            } else {
                break;
            }
        }
        input.position = position;
        return builder.toString();
    }

    private static boolean skipOneWhitespace(BaseMaterialActivity input) {
        switch ((char) input.data[input.position]) {
            case '\t':
            case '\r':
            case '\n':
            case '\f':
            case ' ':
                input.position++;
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(BaseMaterialActivity input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                char skipped = (char) data[position++];
                if (skipped == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.position = limit;
            return true;
        }
        return false;
    }
}
