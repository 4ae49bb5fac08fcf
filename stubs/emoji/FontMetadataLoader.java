package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX Emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the
 * name the code calls emoji.FontMetadataLoader: loads the emoji font of a font request. lock
 * guards callback and executor; load() stores the callback and starts loadInternal(), which the
 * subclass provides (it builds the metadata and reports it). retrieveFontInfo() fetches the font
 * from the provider; cleanUp() drops the callback.
 */
public abstract class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    private final FontRequest request;
    /** The callback of the load in progress, or null. */
    public com.bumptech.glide.d_2 callback;
    /** The executor that loads, or null until one is set. */
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(com.bumptech.glide.d_2 callback) {
        synchronized (lock) {
            // A null callback is stored as it is, while Emoji2's load rejects null.
            this.callback = callback;
        }
        loadInternal();
    }

    /** Builds the metadata (on executor) and reports it to callback. */
    protected abstract void loadInternal();

    /** The font of the request, from the font provider. */
    public FontsContractCompat.FontInfo retrieveFontInfo() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback once loading has finished. */
    public void cleanUp() {
        synchronized (lock) {
            // Only the callback is dropped here; Emoji2's cleanUp also clears the executor, shuts
            // down the executor it made, and drops its handler and content observer.
            callback = null;
        }
    }
}
