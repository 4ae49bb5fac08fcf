package perfmetrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's TraceMetric.Builder under the invented name the code uses.
 * build() returns Object, as the message builder's build does; the code casts it to
 * StartupMetric.
 */
public final class StartupMetricBuilder {
    public String name;
    public long startMicros;
    public long durationMicros;
    public final Map<String, Long> counters = new LinkedHashMap<>();

    public Object build() {
        return new StartupMetric(name, startMicros, durationMicros, counters);
    }
}
