/*
 * A process-wide cache mapping font resource ids to loaded typefaces; entries are never removed.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's font resources once and hands out the same Typeface afterwards.
 */
public final class TypefaceCache {
    public static final TypefaceCache instance = new TypefaceCache();

    private final Map<Integer, Typeface> typefaces = new HashMap<>();

    private TypefaceCache() {
    }

    /** The typeface of the font resource; throws when the resource cannot be loaded. */
    public synchronized Typeface getTypeface(Context context, int fontResId) {
        // The method is synchronized on the single instance, so two threads asking for the same
        // font load it only once.
        Typeface typeface = typefaces.get(fontResId);
        if (typeface == null) {
            // Only the first caller's context is used; later calls, with any context, get the
            // typeface stored then.
            typeface = ResourcesCompat.getFont(context, fontResId);
            typefaces.put(fontResId, typeface);
        }
        return typeface;
    }
}
