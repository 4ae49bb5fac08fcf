package fontio;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

/**
 * Stand-in for AndroidX core's TypefaceCompatUtil under the name the code calls: mmap(context,
 * uri) maps the font file behind the uri into memory, or gives null when it cannot be opened.
 */
public final class FontFiles {
    private FontFiles() {
    }

    @SuppressWarnings("RestrictedApi")
    public static ByteBuffer mmap(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
