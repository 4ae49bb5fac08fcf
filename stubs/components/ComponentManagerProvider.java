package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's GeneratedComponentManager under the name the code uses: whatever holds the
 * generated component hands it out.
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {
}
