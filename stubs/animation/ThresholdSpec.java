package animation;

/**
 * Stand-in for Compose animation-core's spring spec with a visibility threshold under the name the
 * code calls: the default spring (damping 1, stiffness 1500) that stops within
 * {@link #visibilityThreshold}.
 */
public final class ThresholdSpec {
    /**
     * Fixed here, while Compose's SpringSpec takes them as arguments.
     */
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
