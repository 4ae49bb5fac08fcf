package wrappers;

import app.core.DataStoreHandle;

/**
 * Stand-in for AndroidX DataStore's wrapper of a store handle under the invented name the code
 * builds.
 */
public final class HandleWrapper {
    public final DataStoreHandle handle;

    public HandleWrapper(DataStoreHandle handle) {
        this.handle = handle;
    }
}
