package textlayout;

/**
 * Stand-in for a Compose ui-text constant under the name the code calls: {@link #defaultBoundary}
 * is the default text-boundary mask.
 */
public final class WordBoundaryKt {
    public static final int defaultBoundary = 0;

    private WordBoundaryKt() {
    }
}
