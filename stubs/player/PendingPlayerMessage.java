package player;

import androidx.media3.exoplayer.PlayerMessage;

/**
 * Stand-in for media3's PlayerMessage under the name the code calls player.PendingPlayerMessage: a
 * message of a given type and payload for a target. markAsProcessed records that the target has
 * handled it and wakes those waiting for it.
 */
public final class PendingPlayerMessage {
    public final PlayerMessage.Target target;
    public final int type;
    public final Object payload;
    private boolean processed;

    public PendingPlayerMessage(PlayerMessage.Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message as processed; wasDelivered tells whether the target got it. */
    public synchronized void markAsProcessed(boolean wasDelivered) {
        // wasDelivered is ignored here, while media3 ORs it into the delivered flag that
        // blockUntilDelivered returns.
        this.processed = true;
        notifyAll();
    }
}
