package common;

/**
 * Stand-in for Firebase's com.google.firebase.components.ComponentContainer under the invented
 * name the code uses: a registry that hands out a component by its class.
 */
public interface ComponentContainer {
    /** Returns the component registered for the given class, or null when there is none. */
    <T> T get(Class<T> type);
}
