package packing;

/**
 * Stand-in for Compose ui-geometry's Size(width, height) packing under the invented name the code
 * calls: the two float bits in one long (width high, height low).
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
