package analytics;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's DefaultAnalyticsCollector under the name the code calls: it makes the
 * event time of the current moment (currentEventTime), sends an event with its flag (an
 * AnalyticsListener.EVENT_* constant) to its {@link #listeners}, whose release() stops all further
 * events.
 */
public class AnalyticsCollector {
    public final Listeners listeners = new Listeners();
    public long playbackPositionMs;

    /** The event time now, at the current playback position. */
    public Event currentEventTime() {
        return new Event(SystemClock.elapsedRealtime(), playbackPositionMs);
    }

    public void sendEvent(Event eventTime, int eventFlag, Object event) {
        // The event time is dropped and listeners are called at once; media3 records the time
        // under the flag and queues the event on its ListenerSet.
        listeners.send(eventFlag, event);
    }

    /** Told of each analytics event, with its flag. */
    public interface Listener {
        void onEvent(int eventFlag, Object event);
    }

    /** The collector's listeners (ListenerSet). */
    public static final class Listeners {
        private final List<Listener> all = new CopyOnWriteArrayList<>();
        private volatile boolean released;

        public void add(Listener listener) {
            if (!released) {
                all.add(listener);
            }
        }

        void send(int eventFlag, Object event) {
            if (released) {
                return;
            }
            for (Listener listener : all) {
                listener.onEvent(eventFlag, event);
            }
        }

        /** ListenerSet.release: no event reaches the listeners any more. */
        public void release() {
            released = true;
            all.clear();
        }
    }
}
