package N;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

/**
 * Stand-in for Compose material3's Icon composable under the minified name the code calls:
 * b(imageVector, contentDescription, modifier, tint, composer, changed, defaults). Material3 is not
 * on the class path and its composables cannot be called from Java by name, so the icon (a
 * drawable resource id or a Drawable) is shown by an ImageView inside the composition
 * (AndroidView), tinted with tint, or with the content colour when no tint is given.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** Icon. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, P.p_2 composer,
            int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        // Color.Unspecified and a zero tint both take the content colour, while Compose's Icon
        // draws untinted for Color.Unspecified and, with a zero tint, fully transparent.
        long color = (defaults & 8) != 0 || tint == 0L || tint == g0.s_2.b ? composer.consume(U_2.a).a : tint;
        AndroidView_androidKt.AndroidView(ImageView::new, shown, view -> {
            if (imageVector instanceof Integer) {
                view.setImageResource((Integer) imageVector);
            } else if (imageVector instanceof Drawable) {
                view.setImageDrawable((Drawable) imageVector);
            }
            view.setContentDescription(contentDescription);
            view.setColorFilter((int) (color >>> 32), PorterDuff.Mode.SRC_IN);
            return Unit.INSTANCE;
        }, composer.composer, 0, 0);
    }
}
