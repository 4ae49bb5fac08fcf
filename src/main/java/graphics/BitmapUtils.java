/*
 * Turns any drawable into a bitmap, reusing a bitmap drawable's bitmap where it has one.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Helpers over pictures the app draws.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The drawable as a bitmap: its own bitmap for a bitmap drawable, otherwise drawn at its
     * intrinsic size (1x1 when it has none).
     */
    public static Bitmap convertToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size report -1, so max gives a 1x1 bitmap; e.g. a color drawable
        // becomes a single pixel of that color.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable with empty bounds draws nothing into
        // the canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
