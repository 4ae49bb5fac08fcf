package perftransport;

import java.util.ArrayList;
import java.util.List;

import perfmetrics.AppProcessState;
import perfproto.GaugeRecord;
import perfproto.GaugeRecordBuilder;

/**
 * Stand-in for Firebase Performance's TransportManager under the invented name the code uses: it
 * takes the built metrics with the app's process state at the time. No metric leaves the device;
 * the records are kept in order in sent.
 */
public final class MetricTransport {
    public final List<GaugeRecord> sent = new ArrayList<>();
    public final List<AppProcessState> states = new ArrayList<>();

    /** log(metric, appState). */
    public synchronized void enqueue(GaugeRecordBuilder builder, AppProcessState state) {
        sent.add(builder.build());
        states.add(state);
    }
}
