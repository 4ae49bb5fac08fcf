package J0;

/**
 * Stand-in for Compose ui-text's DeleteSurroundingTextInCodePointsCommand under the minified name
 * the code calls: deletes {@link #a} code points before and {@link #b} after the selection.
 */
public final class i implements j {
    public final int a;
    public final int b;

    public i(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are accepted here, while the real command rejects them with
        // IllegalArgumentException.
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.a + ", lengthAfterCursor="
                + this.b + ")";
    }
}
