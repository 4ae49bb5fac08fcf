package dispatch;

import app.ads.MultiTypeHandler;
import counters.StatsCounters;

/**
 * Stand-in for media3's renderer EventDispatcher lambda under the invented name the code uses: on
 * the listener's handler it hands the counters to the listener kept as the dispatcher's secondary
 * (kind 1 = the renderer was disabled).
 */
public final class DispatchTask implements Runnable {
    private final MultiTypeHandler dispatcher;
    private final StatsCounters counters;
    private final int kind;

    public DispatchTask(MultiTypeHandler dispatcher, StatsCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is ignored here: every kind calls onDisabled, while media3's dispatcher sends
        // enabling and disabling to different listener methods.
        Object listener = dispatcher.secondary;
        if (listener instanceof StatsCounters.Listener) {
            ((StatsCounters.Listener) listener).onDisabled(counters);
        }
    }
}
