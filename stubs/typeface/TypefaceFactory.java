package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for AndroidX core's TypefaceCompat (its platform implementation, {@link #impl}) under
 * the name the code calls: createFromFontInfo(context, fonts, style) makes the typeface of fetched
 * font files.
 */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceFactory() {
    }

    /** createFromFontInfo. */
    @SuppressWarnings("RestrictedApi")
    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
