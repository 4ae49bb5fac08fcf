package modifier;

/**
 * Stand-in for Compose ui's Alignment.Companion under the name the code calls: the bias alignments
 * {@link #CENTER} and {@link #TOP_START} (start mirrored in a right-to-left layout).
 */
public final class Alignments {
    public static final Alignment2D TOP_START = bias(-1.0f, -1.0f);
    public static final Alignment2D CENTER = bias(0.0f, 0.0f);

    private Alignments() {
    }

    private static Alignment2D bias(float horizontalBias, float verticalBias) {
        return (size, space, layoutDirection) -> {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
            float centerY = ((int) space - (int) size) / 2.0f;
            float resolvedBias = layoutDirection == P0.k_2.Ltr ? horizontalBias : -horizontalBias;
            int x = Math.round(centerX * (1 + resolvedBias));
            int y = Math.round(centerY * (1 + verticalBias));
            return ((long) x << 32) | (y & 0xffffffffL);
        };
    }
}
