package metricsbuilder;

import java.util.HashMap;
import java.util.Map;

import metrics.ClientMetricsData;
import metrics.DroppedReason;

/**
 * Stand-in for datatransport's ClientMetrics.Builder under the name the code uses: collects the
 * dropped-event counts and builds the metrics.
 */
public final class MetricsBuilder {
    private final Map<String, Map<DroppedReason, Long>> droppedEvents = new HashMap<>();

    /** Adds count dropped events of the log source for the reason. */
    public MetricsBuilder addDropped(String logSource, DroppedReason reason, long count) {
        Map<DroppedReason, Long> counts = droppedEvents.get(logSource);
        if (counts == null) {
            counts = new HashMap<>();
            droppedEvents.put(logSource, counts);
        }
        Long previous = counts.get(reason);
        counts.put(reason, previous == null ? count : previous + count);
        return this;
    }

    public ClientMetricsData build() {
        return new ClientMetricsData(droppedEvents);
    }
}
