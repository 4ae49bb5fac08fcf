package geometry;

/**
 * Stand-in for Compose ui-geometry's Size.width under the name the code calls: toFloat(size) is the
 * width of a packed size.
 */
public final class Units {
    private Units() {
    }

    /** Size.width. */
    public static float toFloat(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
