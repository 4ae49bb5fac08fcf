package defaults;

/**
 * Stand-in for a library factory interface under the invented name the code implements:
 * createSession makes a new session object.
 */
public interface DefaultProvider {
    Object createSession();
}
