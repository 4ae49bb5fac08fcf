package analytics;

/**
 * Stand-in for Firebase's AnalyticsConnector interface under the invented name the code uses: the
 * way other Firebase parts log analytics events (see EventLoggerImpl).
 */
public interface EventLogger {
}
