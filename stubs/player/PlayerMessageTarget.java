package player;

import androidx.media3.exoplayer.PlayerMessage;

/**
 * Stand-in for media3's PlayerMessage.Target under the name the code calls
 * player.PlayerMessageTarget. It extends the real interface (handleMessage(type, payload)).
 */
public interface PlayerMessageTarget extends PlayerMessage.Target {
}
