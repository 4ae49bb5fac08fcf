package managers;

import components.ComponentManagerProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Stand-in for Hilt's ApplicationComponentManager under the name the code uses. It hands on to
 * the real one, which builds the component once, on first request.
 */
public final class LazyComponentManager implements ComponentManagerProvider {
    private final ApplicationComponentManager manager;

    public LazyComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
