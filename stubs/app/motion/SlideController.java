package app.motion;

import android.view.View;

/**
 * Stand-in for a Material slide animation helper under the invented name the code casts to: the
 * view it slides, and the offset it applies to that view's content.
 */
public class SlideController {
    public final View view;
    public float offset;

    public SlideController(View view) {
        this.view = view;
    }

    /** Moves the view's content by the offset (in pixels, along y). */
    public void applyOffset(float offset) {
        this.offset = offset;
        this.view.setTranslationY(offset);
    }
}
