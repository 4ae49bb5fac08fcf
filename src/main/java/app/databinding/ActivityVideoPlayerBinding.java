package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.views.VideoPlayerView;

import com.fenneria.gallery.R;

/**
 * The binding of the video player screen (activity_video_player): its root and the player view.
 */
public final class ActivityVideoPlayerBinding {
    public final View root;
    public final VideoPlayerView playerView;

    private ActivityVideoPlayerBinding(View root, VideoPlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_player, null, false);
        VideoPlayerView playerView = root.findViewById(R.id.player_view);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.player_view));
        }
        return new ActivityVideoPlayerBinding(root, playerView);
    }
}
