package J0;

/**
 * Stand-in for Compose ui-text's DeleteSurroundingTextCommand under the minified name the code
 * calls: deletes {@link #a} characters before and {@link #b} after the selection.
 */
public final class h_2 implements j {
    public final int a;
    public final int b;

    public h_2(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are accepted here, while the real command rejects them with
        // IllegalArgumentException.
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.a + ", lengthAfterCursor=" + this.b + ")";
    }
}
