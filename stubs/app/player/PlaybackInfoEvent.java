package app.player;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import app.state.PlaybackInfo;

/**
 * Stand-in for media3 ExoPlayer's video size event under the name the code calls: it tells a
 * player listener of the new video size.
 */
public final class PlaybackInfoEvent implements ColorConsumer.Event {
    private final PlaybackInfo videoSize;

    public PlaybackInfoEvent(PlaybackInfo videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Player.Listener) {
            ((Player.Listener) listener).onVideoSizeChanged(
                    new VideoSize(videoSize.width, videoSize.height, 0, videoSize.pixelWidthHeightRatio));
        }
    }
}
