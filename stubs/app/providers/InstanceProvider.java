package app.providers;

/**
 * Stand-in for Dagger's javax.inject.Provider as the Firebase components use it, under the invented
 * name the code uses: get() returns the provided instance.
 */
public interface InstanceProvider {
    Object get();
}
