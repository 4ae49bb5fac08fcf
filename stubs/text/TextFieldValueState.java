package text;

import java.util.List;

/**
 * Stand-in for Compose ui-text's AnnotatedString under the name the code builds it with, through
 * the constructor with a defaults mask: bit 2 leaves the span styles and bit 4 the paragraph styles
 * empty.
 */
public final class TextFieldValueState {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    public TextFieldValueState(int defaultsMask, String text, List spanStyles) {
        this.text = text;
        // Defaulted style lists are null here; AnnotatedString gives empty lists.
        this.spanStyles = (defaultsMask & 2) != 0 ? null : spanStyles;
        this.paragraphStyles = null;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
