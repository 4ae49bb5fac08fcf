/*
 * Exposes C as a CharSequence. Equality and hash cover the text and both range lists, so a null
 * list differs from an empty one; toString gives only the plain text.
 */
package D0;

import java.util.List;

/**
 * Stand-in for Compose ui-text's AnnotatedString under the minified name the code calls:
 * {@link #C} is the text, {@link #D} the span-style ranges and {@link #E} the paragraph-style ranges
 * ({@link d_2} items; either list may be null).
 */
public final class f_2 implements CharSequence {
    /** The span-style ranges, or null. */
    public final List D;
    /** The paragraph-style ranges, or null. */
    public final List E;
    /** The plain text. */
    public final String C;

    public f_2(String text, List spanStyles, List paragraphStyles) {
        this.C = text;
        this.D = spanStyles;
        this.E = paragraphStyles;
    }

    public f_2(String text) {
        this(text, null, null);
    }

    @Override
    public int length() {
        return this.C.length();
    }

    @Override
    public char charAt(int index) {
        return this.C.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.C.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 text = (f_2) other;
        return this.C.equals(text.C) && java.util.Objects.equals(this.D, text.D)
                && java.util.Objects.equals(this.E, text.E);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.C, this.D, this.E);
    }

    @Override
    public String toString() {
        return this.C;
    }
}
