package scrollbar;

import android.graphics.Paint;

/**
 * Stand-in for a fast-scroll library's scrollbar drawer under the name the code calls: the paint
 * of the scrollbar and how far it has faded in (0 hidden, 1 shown).
 */
public class ScrollbarDrawer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float fadeProgress;
}
