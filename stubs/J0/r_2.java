package J0;

/**
 * Stand-in for Compose ui-text's SetComposingTextCommand under the minified name the code calls:
 * sets the composing text {@link #a} with the cursor at {@link #b} relative to it.
 */
public final class r_2 implements j {
    public final D0.f_2 a;
    public final int b;

    public r_2(D0.f_2 annotatedString, int newCursorPosition) {
        // Compares by identity, unlike the real command's equality by text and cursor.
        this.a = annotatedString;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.a.C + "', newCursorPosition=" + this.b + ")";
    }
}
