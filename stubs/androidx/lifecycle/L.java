package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner under the minified name the code calls
 * androidx.lifecycle.L. K is the single instance and H its registry, whose field d is the current
 * state of the process lifecycle. The state follows the real ProcessLifecycleOwner: the instance
 * observes the real process lifecycle (from the main thread) and stores each new state in H.d.
 */
public final class L implements LifecycleOwner {
    /** The single instance. */
    public static final L K = new L();

    /** The registry, holding the current state in d. */
    public final Registry H = new Registry();

    private L() {
        Runnable attach = new Runnable() {
            @Override
            public void run() {
                Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
                H.d = lifecycle.getCurrentState();
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        H.d = source.getLifecycle().getCurrentState();
                    }
                });
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            attach.run();
        } else {
            new Handler(Looper.getMainLooper()).post(attach);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    /** The registry part of the process lifecycle: d is its current state. */
    public static final class Registry {
        /** The current state of the process lifecycle. */
        public volatile Lifecycle.State d = Lifecycle.State.INITIALIZED;
    }
}
