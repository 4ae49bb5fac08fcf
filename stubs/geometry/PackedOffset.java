package geometry;

/**
 * Stand-in for Compose ui-geometry's Offset (a value class) in its boxed form under the name the
 * code calls: {@link #packedValue} holds x and y as two floats.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.Zero: both coordinates 0. */
    public static final long Zero = 0L;

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The x coordinate (Offset.x). */
    public static float x(long packed) {
        return getX(packed);
    }

    /** The y coordinate (Offset.y). */
    public static float y(long packed) {
        return getY(packed);
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    /** Offset.minus. */
    public static long minus(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    /** Offset.times(factor). */
    public static long times(long packed, float factor) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    /** Keeps one axis and zeroes the other: axis 1 keeps x (horizontal), axis 2 keeps y (vertical). */
    public static long keepAxis(int axis, long packed) {
        return axis == 1 ? pack(getX(packed), 0f) : pack(0f, getY(packed));
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
