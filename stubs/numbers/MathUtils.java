package numbers;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin's kotlin.ranges.RangesKt under the name numbers.MathUtils that the code
 * calls.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceAtLeast: the value, or the minimum when the value is smaller. */
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
