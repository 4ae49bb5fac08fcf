package w;

/**
 * Stand-in for Compose animation-core's FloatAnimationSpec under the minified name the code calls:
 * b(playTime, initial, target, initialVelocity) getValueFromNanos, c(...) getVelocityFromNanos,
 * d(initial, target, initialVelocity) getDurationNanos and e(...) getEndVelocity.
 */
public interface C_2 {
    /** getValueFromNanos. */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos. */
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos. */
    long d(float initialValue, float targetValue, float initialVelocity);

    /** getEndVelocity. */
    float e(float initialValue, float targetValue, float initialVelocity);
}
