package textstore;

/**
 * Stand-in for Compose ui-text's PartialGapBuffer under the invented name the code uses: the
 * editable text of an editing buffer.
 */
public final class TextStore implements CharSequence {
    private final StringBuilder text;

    public TextStore(String text) {
        this.text = new StringBuilder(text);
    }

    /** Replaces the characters from start to end with the given text. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
