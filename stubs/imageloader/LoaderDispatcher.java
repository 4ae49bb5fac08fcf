package imageloader;

import android.content.Context;
import android.os.Handler;

import cache.MemoryCache;
import media.ImageDownloader;

/**
 * Stand-in for an image loader's dispatcher under the name the code calls: it holds the executor,
 * the main thread handler, the downloader, the memory cache and the statistics that the app
 * builds it with. The app loads its images through Glide; nothing dispatches through it yet.
 */
public class LoaderDispatcher {
    public final Context context;
    public final LoaderExecutorService service;
    public final Handler mainHandler;
    public final ImageDownloader downloader;
    public final MemoryCache cache;
    public final LoaderStats stats;

    public LoaderDispatcher(Context context, LoaderExecutorService service, Handler mainHandler,
            ImageDownloader downloader, MemoryCache cache, LoaderStats stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
