package animation;

/**
 * Stand-in for Lottie's AsyncUpdates under the name the code calls: whether the animation's
 * progress is applied off the main thread (ENABLED) or in the update itself.
 */
public enum UpdateMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
