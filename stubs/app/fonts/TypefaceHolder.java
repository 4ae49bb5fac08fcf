package app.fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX core's ResourcesCompat.FontCallback under the name the code calls (it is
 * that callback): applyTypeface(typeface) is onFontRetrieved, a font that finished loading.
 */
public abstract class TypefaceHolder extends ResourcesCompat.FontCallback {
    /** onFontRetrieved. */
    public void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
