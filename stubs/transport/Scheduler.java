package transport;

import perfmetrics.AppProcessState;
import perfmetrics.StartupMetric;

/**
 * Stand-in for Firebase Performance's TransportManager under the invented name the code uses.
 * It sends nothing anywhere: the metrics handed to it are dropped.
 */
public final class Scheduler {
    /** log(TraceMetric, ApplicationProcessState): queues a metric for sending; here it is dropped. */
    public void log(StartupMetric metric, AppProcessState state) {
    }

    /** syncLog: sends one pending event; here it is dropped. */
    public void dispatch(Object message, AppProcessState state) {
    }
}
