package app.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement SDK's delayed task (zzaz) under the invented name the code extends:
 * schedule runs execute after the delay on the main thread, cancel drops it.
 */
public abstract class DelayedTask {
    public final ComponentHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = this::execute;

    protected DelayedTask(ComponentHost host) {
        this.host = host;
    }

    public abstract void execute();

    public final void schedule(long delayMs) {
        cancel();
        handler.postDelayed(runnable, delayMs);
    }

    public final void cancel() {
        handler.removeCallbacks(runnable);
    }
}
