package a2;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3 ExoPlayer's PlaybackInfo under the minified name a2.Y_2 that the code reads;
 * field a is its timeline.
 */
public final class Y_2 {
    public final Timeline a;

    public Y_2(Timeline timeline) {
        this.a = timeline;
    }
}
