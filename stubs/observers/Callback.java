package observers;

/**
 * Stand-in for an observer callback that a Compose effect registers, under the name the code
 * calls.
 */
public interface Callback {
}
