package T1;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's Player.Listener under the minified name T1.H_2 that the code calls; c is
 * onRepeatModeChanged and B is onTimelineChanged, each handing on to the real method.
 */
public interface H_2 extends Player.Listener {
    /** onRepeatModeChanged. */
    default void c(int repeatMode) {
        onRepeatModeChanged(repeatMode);
    }

    /** onTimelineChanged. */
    default void B(Timeline timeline, int reason) {
        onTimelineChanged(timeline, reason);
    }
}
