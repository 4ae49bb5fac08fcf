package managers;

/**
 * Stand-in for Hilt's ComponentSupplier under the name the code uses: builds the component on
 * first request.
 */
public interface ComponentSupplier extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
