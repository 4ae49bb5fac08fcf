package firebase.perf.tasks;

import perfsettings.PerfSettings;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.config.ConfigResolver singleton
 * under the invented name the code uses. It is the same object that is later cast to
 * PerfSettings, so it extends that type.
 */
public final class PerfConfig extends PerfSettings {
    private static final PerfConfig INSTANCE = new PerfConfig();

    private PerfConfig() {
    }

    public static PerfConfig getInstance() {
        return INSTANCE;
    }
}
