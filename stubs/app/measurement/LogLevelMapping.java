package app.measurement;

/**
 * Stand-in for the measurement SDK's log-level switch map (an R8 WhenMappings array) under the
 * invented name the code reads: for each level ordinal (VERBOSE, DEBUG, INFO, WARN, ERROR) the
 * switch case (1 debug, 2 error, 3 warning, 4 verbose, 0 other = info).
 */
public final class LogLevelMapping {
    public static final int[] ordinalMap = {4, 1, 0, 3, 2};

    private LogLevelMapping() {
    }
}
