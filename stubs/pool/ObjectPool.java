package pool;

import java.util.ArrayDeque;

/**
 * Stand-in for a library's bounded object pool under the name the code calls. It keeps at most
 * maxSize released objects for reuse; release drops objects beyond that.
 */
public class ObjectPool {
    public final int maxSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        return pool.poll();
    }

    /** Returns true when the object was kept. */
    public synchronized boolean release(Object instance) {
        if (pool.size() >= maxSize) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
