package crash;

import tasks.TaskSource;

/**
 * Stand-in for Crashlytics' CrashlyticsController under the invented name the code uses: the
 * {@link #unsentReports} sender and the {@link #sendSignal} that tells that unsent reports were
 * handled.
 */
public final class CrashController {
    public final ReportSender unsentReports = new ReportSender();
    public final TaskSource<Void> sendSignal = new TaskSource<>();

    /**
     * Logs the app-exception events kept from earlier runs to analytics. No such events are kept
     * here, so there is nothing to log.
     */
    public static void prepare(CrashController controller) {
    }
}
