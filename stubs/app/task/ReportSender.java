package app.task;

import com.google.android.datatransport.Transport;

/**
 * Stand-in for Crashlytics' ReportQueue under the name the code calls: the queue of crash reports
 * that goes out through {@link #transport}.
 */
public final class ReportSender {
    public final Transport<?> transport;

    public ReportSender(Transport<?> transport) {
        this.transport = transport;
    }
}
