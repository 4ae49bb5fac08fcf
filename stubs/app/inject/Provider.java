package app.inject;

/**
 * Stand-in for Firebase's com.google.firebase.inject.Provider under the invented name the code uses:
 * get() returns the provided instance.
 */
public interface Provider {
    Object get();
}
