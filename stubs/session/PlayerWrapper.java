package session;

import sessionstate.PlaybackController;
import state.PlayerState;

/**
 * Stand-in for media3's session PlayerWrapper under the invented name the code uses: the session's
 * player with the session it belongs to; getState is the player's latest state.
 */
public final class PlayerWrapper implements PlayerState {
    public final PlaybackController controller;
    public Object state;

    public PlayerWrapper(PlaybackController controller) {
        this.controller = controller;
    }

    public Object getState() {
        return state;
    }
}
