package w;

/**
 * Stand-in for Compose animation-core's VectorizedAnimationSpec under the minified name the code
 * implements: c(initial, target, initialVelocity) getDurationNanos, d(...) getEndVelocity,
 * k(playTime, ...) getValueFromNanos and r(playTime, ...) getVelocityFromNanos.
 */
public interface i0_2 {
    /** getDurationNanos. */
    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getEndVelocity. */
    r_2 d(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getValueFromNanos. */
    r_2 k(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos. */
    r_2 r(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** isInfinite: whether the animation never ends; false for the finite specs. */
    default boolean isInfinite() {
        return false;
    }
}
