package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.WeakHashMap;

import cache.MemoryCache;

/**
 * Stand-in for an image loader's entry object under the name the code calls. The app installs one
 * instance as singleton. load puts an image from a Uri, file or url into an ImageView: from the
 * memory cache at once when it is there, otherwise through the dispatcher in the background.
 * Only the latest load for a view reaches it. Must be called on the main thread.
 */
public class ImageLoader {
    public static ImageLoader singleton;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final LoaderDispatcher dispatcher;
    public final MemoryCache cache;
    public final LoaderStats stats;
    private final WeakHashMap<ImageView, String> pending = new WeakHashMap<>();

    public ImageLoader(Context context, LoaderDispatcher dispatcher, MemoryCache cache, LoaderStats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.stats = stats;
    }

    public void load(File file, ImageView target) {
        load(Uri.fromFile(file), target);
    }

    /** path may be a url, a content or file Uri, or a plain file path. */
    public void load(String path, ImageView target) {
        load(path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path), target);
    }

    public void load(Uri uri, final ImageView target) {
        int width = target.getWidth();
        int height = target.getHeight();
        final String key = uri + "\n" + width + "x" + height;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            stats.cacheHit();
            pending.remove(target);
            target.setImageBitmap(cached);
            return;
        }
        pending.put(target, key);
        dispatcher.dispatchSubmit(uri, key, width, height, new LoaderDispatcher.Callback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (key.equals(pending.get(target))) {
                    pending.remove(target);
                    target.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailed(Exception error) {
                if (key.equals(pending.get(target))) {
                    pending.remove(target);
                }
            }
        });
    }
}
