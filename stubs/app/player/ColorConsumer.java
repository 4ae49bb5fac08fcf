package app.player;

import android.os.SystemClock;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3 ExoPlayer's component listener under the name the code calls: {@link #player}
 * is the player it belongs to, with the player's listener set ({@code listeners}: dispatch(flag,
 * event) is ListenerSet.sendEvent) and its analytics collector ({@code eventDispatcher}:
 * generateEventTime and sendEvent(time, flag, event)).
 */
public class ColorConsumer {
    public final PlayerCore player;

    public ColorConsumer(PlayerCore player) {
        this.player = player;
    }

    /** An event handed to each listener (ListenerSet.Event). */
    public interface Event {
        void invoke(Object listener);
    }

    /** The player's listeners and analytics collector. */
    public static class PlayerCore {
        public final Listeners listeners = new Listeners();
        public final Listeners eventDispatcher = new Listeners();
    }

    /** A set of listeners that events are sent to. */
    public static final class Listeners {
        public final List<Object> all = new CopyOnWriteArrayList<>();

        /** ListenerSet.sendEvent. */
        public void dispatch(int eventFlag, Event event) {
            // The flag is ignored and listeners are called at once; media3's ListenerSet queues
            // events and records flags for onEvents.
            for (Object listener : all) {
                event.invoke(listener);
            }
        }

        /** The time of an event now, with no media period (the analytics collector's event time). */
        public AnalyticsListener.EventTime generateEventTime() {
            // Always an empty timeline here; media3 uses the player's current one.
            long now = SystemClock.elapsedRealtime();
            return new AnalyticsListener.EventTime(now, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L);
        }

        /** The analytics collector's sendEvent. */
        public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Event event) {
            dispatch(eventFlag, event);
        }
    }
}
