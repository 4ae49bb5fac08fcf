package unit;

/**
 * Stand-in for Compose ui-unit's Dp equality under the name the code calls.
 */
public final class Dps {
    private Dps() {
    }

    /** Dp.equals. */
    public static boolean equal(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
