package text;

/**
 * Stand-in for Compose ui-text's AnnotatedString under the name the code casts to; the text is
 * {@link #text}.
 */
public class AnnotatedTextSpan {
    public final String text;

    public AnnotatedTextSpan(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
