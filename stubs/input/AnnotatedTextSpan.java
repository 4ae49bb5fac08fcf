package input;

/**
 * Stand-in for Compose ui-text's TextFieldValue under the name the code calls: the text
 * {@link #state}, the packed {@link #selection} and the {@link #composition} (null when none).
 */
public final class AnnotatedTextSpan {
    public final text.TextFieldValueState state;
    public final long selection;
    public final text.WordBoundaryKt composition;

    public AnnotatedTextSpan(text.TextFieldValueState state, long selection, text.WordBoundaryKt composition) {
        this.state = state;
        this.selection = selection;
        this.composition = composition;
    }
}
