package d5;

/**
 * Stand-in for Google Data Transport's BackendRegistry (not named by the code): a is get, the
 * backend registered under a name, or null.
 */
public interface BackendRegistry {
    h_2 a(String name);
}
