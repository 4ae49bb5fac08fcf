package util;

/**
 * Stand-in for media3's Util clamping helpers under the name the code uses.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** Util.constrain: value clamped to min..max. */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
