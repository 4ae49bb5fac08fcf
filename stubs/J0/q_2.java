package J0;

/**
 * Stand-in for Compose ui-text's SetComposingRegionCommand under the minified name the code calls:
 * marks [{@link #a}, {@link #b}) as the composing region.
 */
public final class q_2 implements j {
    public final int a;
    public final int b;

    public q_2(int start, int end) {
        // Compares by identity, unlike the real command's equality by start and end.
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.a + ", end=" + this.b + ")";
    }
}
