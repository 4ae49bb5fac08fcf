package shapes;

import geometry.RoundRect;

/**
 * Stand-in for Compose ui-geometry/foundation RoundRect helpers under the name the code calls:
 * isSimple (all four corners equal and each circular), shrinkRadius (each radius less the width,
 * not below 0).
 */
public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    /** isSimple. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        // Corners are compared by their packed bits, so radii of 0 and -0 count as different here,
        // unlike float equality.
        return x(radius) == y(radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }

    /** The corner radius with width taken from both parts, not below 0. */
    public static long shrinkRadius(long radius, float width) {
        float rx = Math.max(0.0f, x(radius) - width);
        float ry = Math.max(0.0f, y(radius) - width);
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xffffffffL);
    }
}
