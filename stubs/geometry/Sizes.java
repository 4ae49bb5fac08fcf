package geometry;

/**
 * Stand-in for Compose ui-geometry's Size helpers under the name the code calls; a Size packs width
 * in the high and height in the low 32 bits, as floats.
 */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** equals. */
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
