/*
 * A FrameLayout whose show and hide only switch its own visibility; they touch no player and no
 * child view.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The controls shown over a playing video (play and pause, the seek bar); show and hide toggle
 * them.
 */
public class VideoControllerView extends FrameLayout {
    public VideoControllerView(Context context) {
        super(context);
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE gives up the layout space as well as hiding, unlike INVISIBLE.
        setVisibility(GONE);
    }
}
