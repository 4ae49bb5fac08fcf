package math;

/**
 * Stand-in for Kotlin's ranges helpers under the name the code calls: clamp is coerceIn.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
