package P1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer under the minified name
 * the code builds: when the lifecycle passes the awaited event, it runs the latest callback held in
 * the state (variant 0). It is a real LifecycleEventObserver.
 */
public final class e_2 implements LifecycleEventObserver {
    private final Lifecycle.Event event;
    private final int variant;
    private final androidx.compose.runtime.State<?> onEvent;

    public e_2(Lifecycle.Event event, int variant, androidx.compose.runtime.State<?> onEvent) {
        this.event = event;
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        // Any variant other than 0 ignores every event, while the observer that
        // LifecycleEventEffect registers runs the latest callback whenever the awaited event
        // arrives.
        if (variant == 0 && current == event) {
            ((kotlin.jvm.functions.Function0<?>) onEvent.getValue()).invoke();
        }
    }
}
