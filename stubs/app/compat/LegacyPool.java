package app.compat;

import androidx.core.util.Pools;

/**
 * Stand-in for a library's object pool used below API 28 under the invented name the code uses; a
 * synchronized AndroidX pool of the given size.
 */
public final class LegacyPool extends Pools.SynchronizedPool<Object> {
    public LegacyPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
