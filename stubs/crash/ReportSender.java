package crash;

import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' SessionReportingCoordinator.sendReports under an invented name: sends
 * the cached crash reports on the executor. No reports are cached here, so nothing is sent.
 */
public final class ReportSender {
    public void resolve(String sessionId, Executor executor) {
    }
}
