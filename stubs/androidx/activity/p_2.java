package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX Activity's FullyDrawnReporter under the minified name the code calls
 * androidx.activity.p_2: the parts of the activity that still draw ({@link #reporterCount}) and
 * whether the activity was reported fully drawn. a(reporter) is its posted report: when no part
 * is pending and no report was made, the activity reports fully drawn.
 */
public class p_2 {
    private final Object lock = new Object();
    private final Function0<?> reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public p_2(Function0<?> reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report. */
    public static void a(p_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.invoke();
                // FullyDrawnReporter also runs and clears its onReport callbacks at this point;
                // this stub keeps none.
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
