package playback;

/**
 * Stand-in for a player library's playback state under the name the code calls: whether the
 * state is to be reset on the next update.
 */
public class PlaybackState {
    public volatile boolean shouldReset;
}
