package playback;

/**
 * Stand-in for a player library's periodic update loop under the name the code calls: the time
 * it has run since the last reset, and the handler of the state ({@code handler.owner}) it
 * updates.
 */
public class PlaybackLoop {
    public long elapsedMs;
    public final Handle handler;

    public PlaybackLoop(Handle handler) {
        this.handler = handler;
    }

    /** The handler that runs the loop, with the state it belongs to. */
    public static final class Handle {
        public final Object owner;

        public Handle(Object owner) {
            this.owner = owner;
        }
    }
}
