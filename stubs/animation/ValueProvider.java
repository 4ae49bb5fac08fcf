package animation;

/**
 * Stand-in for a Compose animation value source under the name the code calls: provide gives the
 * current value.
 */
public interface ValueProvider {
    Object provide();
}
