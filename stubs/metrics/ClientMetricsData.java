package metrics;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for datatransport's ClientMetrics under the name the code uses: for each log source,
 * how many events were dropped for each reason.
 */
public final class ClientMetricsData {
    public final Map<String, Map<DroppedReason, Long>> droppedEvents;

    public ClientMetricsData(Map<String, Map<DroppedReason, Long>> droppedEvents) {
        this.droppedEvents = Collections.unmodifiableMap(droppedEvents);
    }
}
