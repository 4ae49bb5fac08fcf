/*
 * A FrameLayout that looks up its surface and controller children by id, hands the surface to a
 * media3 player and shows the controller on a tap. Both children must exist with those ids before
 * the methods that use them are called.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

import com.fenneria.gallery.R;

/**
 * The view that shows a playing video (a media3 player drawing into its TextureView), with its
 * controls on top (VideoControllerView); a tap shows the controls again.
 */
public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The controller is looked up at tap time, so the video_controller child has to be present
        // by the first tap, not at construction.
        setOnClickListener(v -> getController().show());
    }

    /** Lets the player draw the video into the view. */
    public void setPlayer(Player player) {
        // Requires a TextureView child with id video_surface; the cast fails for any other view
        // type.
        player.setVideoTextureView((TextureView) findViewById(R.id.video_surface));
    }

    /** The controls over the video. */
    public VideoControllerView getController() {
        return findViewById(R.id.video_controller);
    }
}
