package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.Future;

import cache.MemoryCache;
import media.ImageDownloader;

/**
 * Stand-in for an image loader's dispatcher under the name the code calls. It runs loads on the
 * executor: the bytes come from the downloader, are decoded down to the requested size, go into
 * the memory cache, and the result is posted to the main thread handler.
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

    /** Receives the result of one load on the main thread. */
    public interface Callback {
        void onLoaded(Bitmap bitmap);

        void onFailed(Exception error);
    }

    /**
     * Loads uri in the background and caches it under key. A width or height of 0 or less decodes
     * at full size; otherwise the image is sampled down by powers of two while it stays at least
     * that large.
     */
    public Future<?> dispatchSubmit(final Uri uri, final String key, final int targetWidth, final int targetHeight,
            final Callback callback) {
        return service.submit(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = cache.get(key);
                if (bitmap != null) {
                    stats.cacheHit();
                    deliver(callback, bitmap, null);
                    return;
                }
                stats.cacheMiss();
                try {
                    byte[] bytes = downloader.load(context.getContentResolver(), uri);
                    bitmap = decode(bytes, targetWidth, targetHeight);
                    if (bitmap == null) {
                        throw new java.io.IOException("Cannot decode " + uri);
                    }
                    stats.decoded(bitmap.getAllocationByteCount());
                    cache.set(key, bitmap);
                    deliver(callback, bitmap, null);
                } catch (Exception e) {
                    deliver(callback, null, e);
                }
            }
        });
    }

    private void deliver(final Callback callback, final Bitmap bitmap, final Exception error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onFailed(error);
                } else {
                    callback.onLoaded(bitmap);
                }
            }
        });
    }

    static Bitmap decode(byte[] bytes, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (targetWidth > 0 && targetHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sampleSize = 1;
            while (options.outWidth / (sampleSize * 2) >= targetWidth
                    && options.outHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
