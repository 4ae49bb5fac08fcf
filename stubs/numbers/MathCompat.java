package numbers;

import kotlin.math.MathKt;

/**
 * Stand-in for Kotlin's kotlin.math.MathKt under the name numbers.MathCompat that the code
 * calls.
 */
public final class MathCompat {
    private MathCompat() {
    }

    /** roundToInt: the float rounded to the nearest int (halves up); throws for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
