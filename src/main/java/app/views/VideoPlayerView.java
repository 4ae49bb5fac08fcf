package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The view that shows a playing video, with its controls on top.
 */
public class VideoPlayerView extends FrameLayout {
    private final VideoControllerView controller;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new VideoControllerView(context);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The controls over the video. */
    public VideoControllerView getController() {
        return controller;
    }
}
