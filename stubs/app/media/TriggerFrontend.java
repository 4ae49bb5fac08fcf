package app.media;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the measurement SDK's trigger-registration frontend (zzli) under the invented name
 * the code uses: the pending triggers, the registering flag and the retry delay in seconds.
 */
public final class TriggerFrontend {
    public final Object service;
    public boolean registering;
    public int retryDelay = 1;
    public RetryTask retryTask;
    private final MeasurementLog log = new MeasurementLog();
    private final Queue<PendingTrigger> pending = new ArrayDeque<>();

    public TriggerFrontend(MeasurementService service) {
        this.service = service;
    }

    /** Throws unless called on the main thread, where the frontend runs. */
    public void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public MeasurementLog log() {
        return log;
    }

    public Queue<PendingTrigger> pendingTriggers() {
        return pending;
    }

    /** Drops the pending triggers. */
    public void abandonTriggers() {
        pending.clear();
    }

    /**
     * Registers the pending triggers again. There is no attribution service here to register
     * them with, so they are dropped.
     */
    public void retry() {
        registering = false;
        abandonTriggers();
    }
}
