package range;

/**
 * Stand-in for Compose ui-text's TextRange(start, end) factory under the invented name the code
 * calls: packs start (high 32 bits) and end (low 32 bits) into one long.
 */
public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
