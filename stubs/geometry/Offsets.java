package geometry;

/**
 * Stand-in for Compose ui-geometry's Offset.x and Offset.y under the name the code calls.
 */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
