package animation;

/**
 * Stand-in for Compose animation-core's VectorConvertersKt under the name the code calls:
 * {@link #DEFAULT} is Float.VectorConverter, between a float (a Number) and a one-float vector (here
 * a {@link Vector2D} with the value in v1).
 */
public final class Converters {
    /**
     * This gives a vector with a zero second value; the library's converter gives an
     * AnimationVector1D.
     */
    public static final TwoWayConverter DEFAULT = new TwoWayConverter(
            value -> new Vector2D(((Number) value).floatValue(), 0.0f),
            vector -> ((Vector2D) vector).v1);

    private Converters() {
    }
}
