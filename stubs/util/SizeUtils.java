package util;

/**
 * Stand-in for Compose ui-geometry's Size helpers under the names the code calls: sizeOf packs two
 * floats into a Size (width in the high 32 bits), toSize turns a packed IntSize into a Size.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long toSize(long intSize) {
        return sizeOf((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }
}
