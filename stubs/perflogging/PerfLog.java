package perflogging;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.logging.AndroidLogger under the
 * invented name the code uses: the shared logger instance. The code only fetches it.
 */
public final class PerfLog {
    private static final PerfLog INSTANCE = new PerfLog();

    private PerfLog() {
    }

    public static PerfLog getInstance() {
        return INSTANCE;
    }
}
