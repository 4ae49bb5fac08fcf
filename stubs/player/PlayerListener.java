package player;

/**
 * Stand-in for media3's internal ExoPlayerImpl component listener under the name the code calls
 * player.PlayerListener: the listener of a player's components, which knows its player.
 */
public class PlayerListener {
    /** The player the listener belongs to. */
    public final ExoPlayerState player;

    public PlayerListener(ExoPlayerState player) {
        this.player = player;
    }
}
