/*
 * Turns an image source's drawable resource ids into drawable objects through ContextCompat, for
 * code that needs the images rather than their ids.
 */
package loading;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import images.ImageSource;

/**
 * Loads the drawables of an {@link ImageSource} from the app's resources.
 */
public final class ImageSourceLoader {
    private ImageSourceLoader() {
    }

    /** The source's drawables, in its order; an id that does not resolve is left out. */
    public static List<Drawable> load(Context context, ImageSource source) {
        List<Drawable> drawables = new ArrayList<>();
        for (int id : source.drawableIds) {
            Drawable drawable = ContextCompat.getDrawable(context, id);
            // A null drawable is skipped, so the result can be shorter than drawableIds and a
            // position in it need not match the same position in the source.
            if (drawable != null) {
                drawables.add(drawable);
            }
        }
        return drawables;
    }
}
