package common;

import collect.ImmutableSeq;
import media.MediaEntry;
import mediacommon.PlaybackOptions;
import state.PlayerState;

/**
 * Stand-in for the playlist of a media3 session under the invented name the code uses: the queue,
 * its first entry, the entry to start at, the current entry and the playback settings; update
 * takes the player's latest state.
 */
public final class PlaylistState {
    public Object queue;
    public Object firstItem;
    public MediaEntry startItem;
    public Object current;
    public Object config;
    public Object playerState;

    /** The entry to play: the first entry when there is one, else the head of the queue. */
    public static MediaEntry resolve(PlayerState player, ImmutableSeq queue, MediaEntry firstItem, PlaybackOptions options) {
        if (firstItem != null) {
            return firstItem;
        }
        return queue == null || queue.isEmpty() ? null : (MediaEntry) queue.get(0);
    }

    /** Takes the player's latest state. */
    public void update(Object state) {
        this.playerState = state;
    }
}
