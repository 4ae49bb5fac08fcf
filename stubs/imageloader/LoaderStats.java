package imageloader;

import cache.MemoryCache;

/**
 * Stand-in for an image loader's statistics under the name the code calls: the app builds it
 * over the memory cache and hands it to the loader; nothing reads it yet.
 */
public class LoaderStats {
    public final MemoryCache cache;

    public LoaderStats(MemoryCache cache) {
        this.cache = cache;
    }
}
