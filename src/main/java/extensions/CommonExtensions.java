/*
 * Bridges a Kotlin Flow into Compose state for the app's screens. collectAsState has Compose
 * collect the flow in the current composer and wraps the resulting State in a read-only P.Y_2
 * holder whose writes throw.
 */
package extensions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose helpers of the app's screens.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /**
     * The latest value of flow as Compose state, initial until the flow emits. The state is read
     * only; it follows the flow.
     */
    public static <T> P.Y_2<T> collectAsState(Flow<? extends T> flow, T initial, P.p_2 composer) {
        // EmptyCoroutineContext adds nothing, so the flow is collected in the composition's own
        // coroutine context.
        State<T> state = SnapshotStateKt.<T, T>collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
        return new CollectedState<>(state);
    }

    /** A read-only view of a collected state. */
    private static final class CollectedState<T> implements P.Y_2<T> {
        private final State<T> state;

        CollectedState(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            // Writes throw because the value comes only from the flow.
            throw new UnsupportedOperationException("A collected state follows its flow");
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            // The returned setter throws only when it is called, so destructuring the state does
            // not throw.
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
