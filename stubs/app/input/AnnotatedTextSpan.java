package app.input;

/**
 * Stand-in for Compose ui-text's TextFieldValue under the invented name the code calls: the text
 * {@link #content}, the packed {@link #selection} (start high, end low 32 bits) and the
 * {@link #composition} (null when none).
 */
public final class AnnotatedTextSpan {
    public final text.AnnotatedTextSpan content;
    public final long selection;
    public final text.WordBoundaryKt composition;

    public AnnotatedTextSpan(text.AnnotatedTextSpan content, long selection, text.WordBoundaryKt composition) {
        this.content = content;
        // Stored as given in this stub; Compose's TextFieldValue clamps the selection and the
        // composition to the text's length.
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * The constructor with a defaults mask: bit 4 leaves the composition at its default (none).
     */
    public static AnnotatedTextSpan create(text.WordBoundaryKt composition, text.AnnotatedTextSpan content, long selection, int defaultsMask) {
        return new AnnotatedTextSpan(content, selection, (defaultsMask & 4) != 0 ? null : composition);
    }
}
