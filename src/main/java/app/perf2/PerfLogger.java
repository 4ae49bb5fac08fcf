package app.perf2;

import perfcore.PerfComponent;

import perflogging.PerfLog;

/**
 * Holds the shared performance log, fetched once when the class loads.
 */
public final class PerfLogger implements PerfComponent {
   public static final PerfLog logger = PerfLog.getInstance();
}
