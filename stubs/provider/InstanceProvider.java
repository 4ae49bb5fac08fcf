package provider;

/**
 * Stand-in for javax.inject's Provider as Dagger's generated factories use it, under the invented
 * name the code uses: get() returns the provided instance.
 */
public interface InstanceProvider {
    Object get();
}
