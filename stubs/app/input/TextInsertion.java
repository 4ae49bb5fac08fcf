package app.input;

/**
 * Stand-in for Compose ui-text's CommitTextCommand under the invented name the code creates: the
 * text replaces the selection, and the cursor goes after it (newCursorPosition 1).
 */
public final class TextInsertion {
    public final String text;
    public final int newCursorPosition;

    public TextInsertion(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
