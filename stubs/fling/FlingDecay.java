package fling;

/**
 * Stand-in for Compose foundation's FlingCalculator under the name the code calls
 * fling.FlingDecay: the platform fling model's friction and its physical deceleration
 * coefficient, which the code fills in from the screen density.
 */
public final class FlingDecay {
    /** The scroll friction. */
    public float friction;
    /** The deceleration coefficient (gravity times inches per metre times density times 160 dpi). */
    public float physicalCoefficient;

    public FlingDecay() {
    }
}
