package positions;

/**
 * Stand-in for Compose ui-geometry's Offset(x, y) factory under the name the code calls: the two
 * floats packed into a long, x in the high 32 bits.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
