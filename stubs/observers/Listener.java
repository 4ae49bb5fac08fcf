package observers;

/**
 * Stand-in for a listener that a Compose effect registers, under the name the code calls.
 */
public interface Listener {
}
