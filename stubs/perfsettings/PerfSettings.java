package perfsettings;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.config.ConfigResolver under the
 * invented name the code casts to. It holds no settings of its own; the code only passes it on.
 */
public class PerfSettings {
    private static PerfSettings instance;

    protected PerfSettings() {
    }

    /** The shared resolver, made on first use. */
    public static synchronized PerfSettings getInstance() {
        if (instance == null) {
            instance = new PerfSettings();
        }
        return instance;
    }
}
