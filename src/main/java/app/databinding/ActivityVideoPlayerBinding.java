/*
 * Inflates the video player layout and finds, once and by id, the player, its toolbar and its
 * playback controls. Callers then work with these fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.views.VideoPlayerView;

import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of the video player screen (activity_video_player): its root, the player view, the
 * toolbar, and in the player's controls the play and pause button and the playback speed's label
 * and seek bar.
 */
public final class ActivityVideoPlayerBinding {
    public final View root;
    public final VideoPlayerView playerView;
    public final MaterialToolbar toolbar;
    public final ImageView playPause;
    public final MyTextView playbackSpeed;
    public final MySeekBar playbackSpeedBar;

    /**
     * Each lookup starts at root and searches the whole tree, nested controls included; an id
     * absent from the layout leaves its field null.
     */
    private ActivityVideoPlayerBinding(View root) {
        this.root = root;
        this.playerView = root.findViewById(R.id.player_view);
        this.toolbar = root.findViewById(R.id.video_toolbar);
        this.playPause = root.findViewById(R.id.video_toggle_play_pause);
        this.playbackSpeed = root.findViewById(R.id.video_playback_speed);
        this.playbackSpeedBar = root.findViewById(R.id.video_playback_speed_bar);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent. This class does not implement ViewBinding, so callers reach
        // the inflated view through root.
        return new ActivityVideoPlayerBinding(inflater.inflate(R.layout.activity_video_player, null, false));
    }
}
