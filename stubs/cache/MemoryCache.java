package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for an image loader's memory cache under the name the code calls. It is an LRU cache
 * of bitmaps that may hold a seventh of the app's memory class (the large one when the app asks
 * for a large heap). The int is the variant the code passes; it is kept and has no other effect.
 * The app builds it for its image loader; nothing reads or fills it yet.
 */
public class MemoryCache {
    public final int variant;
    private final imagecache.MemoryCache cache;

    public MemoryCache(Context context, int variant) {
        this.variant = variant;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        // A seventh of the heap, in bytes. The long multiply avoids int overflow.
        this.cache = new imagecache.MemoryCache((int) (memoryClass * 1048576L / 7L));
    }
}
