package perfinject;

/**
 * Stand-in for Firebase's com.google.firebase.inject.Provider under the invented name the code
 * casts to: a lazy source of one dependency.
 */
public interface DependencySupplier {
    Object get();
}
