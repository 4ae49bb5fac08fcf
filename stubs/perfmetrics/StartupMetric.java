package perfmetrics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's TraceMetric message under the invented name the code uses,
 * as built by StartupMetricBuilder: a named span with its counters.
 */
public final class StartupMetric {
    public final String name;
    public final long startMicros;
    public final long durationMicros;
    public final Map<String, Long> counters;

    public StartupMetric(String name, long startMicros, long durationMicros, Map<String, Long> counters) {
        this.name = name;
        this.startMicros = startMicros;
        this.durationMicros = durationMicros;
        this.counters = Collections.unmodifiableMap(new LinkedHashMap<>(counters));
    }
}
