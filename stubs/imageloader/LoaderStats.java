package imageloader;

import cache.MemoryCache;

/**
 * Stand-in for an image loader's statistics under the name the code calls. It counts memory
 * cache hits and misses and the images decoded, and reads the cache's size on request.
 */
public class LoaderStats {
    public final MemoryCache cache;
    private long cacheHits;
    private long cacheMisses;
    private long decodes;
    private long decodedBytes;

    public LoaderStats(MemoryCache cache) {
        this.cache = cache;
    }

    public synchronized void cacheHit() {
        cacheHits++;
    }

    public synchronized void cacheMiss() {
        cacheMisses++;
    }

    public synchronized void decoded(int byteCount) {
        decodes++;
        decodedBytes += byteCount;
    }

    public synchronized long getCacheHits() {
        return cacheHits;
    }

    public synchronized long getCacheMisses() {
        return cacheMisses;
    }

    public synchronized long getDecodes() {
        return decodes;
    }

    public synchronized long getDecodedBytes() {
        return decodedBytes;
    }

    /** Bytes the memory cache holds now. */
    public int getCacheSize() {
        return cache.size();
    }
}
