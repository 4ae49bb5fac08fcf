package D0;

/**
 * Stand-in for Compose ui-text's TextRange helpers under the minified name the code calls. A
 * TextRange packs start in the high and end in the low 32 bits: a equals, b collapsed, d max and
 * e min.
 */
public final class x_2 {
    private x_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** equals. */
    public static boolean a(long range, long other) {
        return range == other;
    }

    /** collapsed. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** max. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
