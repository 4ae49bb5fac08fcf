package scroll;

/**
 * Stand-in for Compose animation's SplineBasedDecay/FlingCalculator constants under the name the
 * code calls: {@link #friction} is the platform scroll friction.
 */
public final class FlingDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
