package J0;

/**
 * Stand-in for Compose ui-text's SetSelectionCommand under the minified name the code calls:
 * selects [{@link #a}, {@link #b}).
 */
public final class s_2 implements j {
    public final int a;
    public final int b;

    public s_2(int start, int end) {
        // Compares by identity, unlike the real command's equality by start and end.
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.a + ", end=" + this.b + ")";
    }
}
