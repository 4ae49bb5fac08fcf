package typeface;

import android.graphics.Typeface;

/**
 * Stand-in for Material's CancelableFontCallback.ApplyFont under the invented name the code uses:
 * called with the font once it is loaded.
 */
public interface TypefaceCallback {
    void onTypefaceChanged(Typeface font);
}
