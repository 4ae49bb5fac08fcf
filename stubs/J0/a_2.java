package J0;

/**
 * Stand-in for Compose ui-text's CommitTextCommand under the minified name the code calls: commits
 * the text {@link #a} with the cursor at {@link #b} relative to it.
 */
public final class a_2 implements j {
    public final D0.f_2 a;
    public final int b;

    /**
     * Unlike the real CommitTextCommand, equals is not overridden here, so two commands compare by
     * identity.
     */
    public a_2(D0.f_2 annotatedString, int newCursorPosition) {
        this.a = annotatedString;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.a.C + "', newCursorPosition=" + this.b + ")";
    }
}
