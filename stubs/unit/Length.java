package unit;

/**
 * Stand-in for Compose ui-unit's Dp (a value class) in its boxed form under the name the code
 * calls: {@link #value} in dp; equal compares two dp values.
 */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    public static boolean equal(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Length && equal(((Length) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        // NaN gives "NaN.dp" here; Compose prints Dp.Unspecified instead.
        return this.value + ".dp";
    }
}
