package pools;

import android.util.LruCache;

/**
 * Stand-in for a library's bounded least-recently-used cache under the invented name the code
 * uses; hands on to android.util.LruCache with the given maximum number of entries.
 */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
