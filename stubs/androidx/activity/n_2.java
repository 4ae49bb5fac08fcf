package androidx.activity;

/**
 * Stand-in for AndroidX Activity's ComponentActivity.ReportFullyDrawnExecutorImpl under the
 * minified name the code calls androidx.activity.n_2: {@link #D} is the task waiting for the next
 * draw of the activity's window (run once, then cleared).
 */
public class n_2 {
    public Runnable D;

    public n_2() {
    }
}
