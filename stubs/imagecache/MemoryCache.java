package imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Stand-in for an image loader's inner LRU bitmap cache under the name the code calls. It is an
 * android.util.LruCache of bitmaps keyed by request key, whose size is counted in bytes.
 */
public class MemoryCache extends LruCache<String, Bitmap> {

    /** maxSize is the most bytes the cached bitmaps may hold together. */
    public MemoryCache(int maxSize) {
        // android.util.LruCache throws IllegalArgumentException for a maxSize of zero or less;
        // this stub passes 1 instead, so such a cache evicts any bitmap larger than one byte right
        // after it is put.
        super(maxSize > 0 ? maxSize : 1);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
