package layout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/**
 * Stand-in for a merged group of Compose effect lambdas of three captured values under the name
 * the code calls. Kind 17 is the body of LifecycleEventEffect's DisposableEffect: it observes the
 * owner's lifecycle, runs the newest handler (held in the state) each time the given event
 * arrives, and stops observing when disposed.
 */
public final class TripleLambda implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 17) {
            throw new IllegalStateException("TripleLambda kind " + kind);
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        Lifecycle.Event event = (Lifecycle.Event) second;
        MutableValue<?> currentOnEvent = (MutableValue<?>) third;
        LifecycleEventObserver observer = (source, received) -> {
            if (received == event) {
                ((Function0<?>) currentOnEvent.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
