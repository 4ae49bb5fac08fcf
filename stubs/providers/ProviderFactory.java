package providers;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import inject.ComponentProvider;

/**
 * Stand-in for Hilt's generated provider of the ActivityRetainedLifecycle under the name the
 * activity-retained component uses. kind is the index the component passes; each get() hands on
 * to Hilt, which makes a new lifecycle (the component memoizes this provider).
 */
public final class ProviderFactory implements ComponentProvider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                .provideActivityRetainedLifecycle();
    }
}
