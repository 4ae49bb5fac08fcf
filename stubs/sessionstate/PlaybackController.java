package sessionstate;

import com.google.android.gms.internal.ads.l1_2;

import common.PlaylistState;
import media.MediaEntry;
import state.PlayerState;

/**
 * Stand-in for media3's session implementation under the invented name the code uses: the player,
 * the playlist, and the controller whose command is being handled. Commands are run at once, in
 * the order they come.
 */
public final class PlaybackController {
    public PlayerState player;
    public final PlaylistState playlist = new PlaylistState();
    public ControllerInfo current;
    public int startIndex;
    public l1_2 startPosition;

    /** The controller whose command is being handled. */
    public ControllerInfo currentController() {
        return current;
    }

    /** Runs the command task of the controller; commandCode names the session command. */
    public void dispatch(ControllerInfo controller, int commandCode, ControllerTask task) {
        ControllerInfo previous = current;
        current = controller;
        try {
            task.run();
        } finally {
            current = previous;
        }
    }

    /** Starts the playlist at the entry with the index, at the position. */
    public void setMediaItems(Integer startIndex, MediaEntry entry, l1_2 position) {
        this.startIndex = startIndex;
        this.playlist.startItem = entry;
        this.startPosition = position;
    }
}
