package app.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement SDK's delayed task (zzaz) under the invented name the code uses:
 * schedule runs the frontend's retry after the delay on the main thread.
 */
public final class RetryTask {
    private final TriggerFrontend owner;
    private final MeasurementService service;
    private final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry;

    public RetryTask(TriggerFrontend owner, MeasurementService service, int kind) {
        this.owner = owner;
        this.service = service;
        this.kind = kind;
        this.retry = owner::retry;
    }

    /** Schedules the retry after delayMs, replacing one already scheduled. */
    public void schedule(long delayMs) {
        handler.removeCallbacks(retry);
        handler.postDelayed(retry, delayMs);
    }
}
