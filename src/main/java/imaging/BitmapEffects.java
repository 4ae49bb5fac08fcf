/*
 * Blurs a bitmap cheaply: it scales the bitmap down, runs three box-blur passes each way on an int
 * pixel array, and scales it back up. Repeated box blurs approximate a Gaussian blur.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Bitmap effects for ad backgrounds.
 */
public final class BitmapEffects {
    /** The blurred copy is computed at this fraction of the source size, then scaled back up. */
    private static final int DOWNSCALE = 4;
    /**
     * Each box averages up to 17 neighbours along one line: 8 on each side plus the pixel itself.
     * On the downscaled bitmap that spans about 68 source pixels.
     */
    private static final int RADIUS = 8;

    private BitmapEffects() {
    }

    /**
     * A blurred copy of the bitmap, of the same size: a box blur, run three times in each
     * direction, over a copy scaled down by DOWNSCALE. The source is left unchanged.
     */
    public static Bitmap blur(Context context, Bitmap source) {
        // Example: a 1000x600 source is blurred at 250x150, and a side under 4 pixels still gets
        // 1.
        int width = Math.max(1, source.getWidth() / DOWNSCALE);
        int height = Math.max(1, source.getHeight() / DOWNSCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, true);
            // The horizontal pass writes into buffer and the vertical pass writes back into
            // pixels, so after the loop the result is in pixels, which is what is read below.
            boxBlur(buffer, pixels, width, height, false);
        }
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    /** One box-blur pass along the rows (horizontal) or the columns, from in into out. */
    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, and count divides by what was actually
                // summed; e.g. at i = 0 only k = 0..8 is summed, so count is 9.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int color = in[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha in 0..255, although ARGB ints with alpha over
                    // 127 are negative.
                    a += color >>> 24;
                    r += (color >> 16) & 0xff;
                    g += (color >> 8) & 0xff;
                    b += color & 0xff;
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
