package imageloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cache.MemoryCache;

/**
 * Stand-in for an image loader's entry object under the name the code calls. The app builds one
 * from its parts and installs it as singleton once per process.
 */
public class ImageLoader {
    public static ImageLoader singleton;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final LoaderDispatcher dispatcher;
    public final MemoryCache cache;
    public final LoaderStats stats;

    public ImageLoader(Context context, LoaderDispatcher dispatcher, MemoryCache cache, LoaderStats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.stats = stats;
    }
}
