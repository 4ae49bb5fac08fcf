package app.pool;

import androidx.core.util.Pools;

/**
 * Stand-in for a library's object pool used from API 28 under the invented name the code uses; a
 * synchronized AndroidX pool of the given size.
 */
public final class ModernPool extends Pools.SynchronizedPool<Object> {
    public ModernPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
