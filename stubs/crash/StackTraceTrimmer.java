package crash;

/**
 * Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy under the invented name the code
 * uses: shortens a stack trace that is too long to report.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
