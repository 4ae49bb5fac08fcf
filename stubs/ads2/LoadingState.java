package ads2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Compose Material3's TooltipState implementation under the name the code calls:
 * whether the tooltip stays until dismissed ({@link #persistent}), its visibility transition
 * ({@code visibility.targetState}) and the continuation of the show call that waits for the
 * dismissal ({@link #continuation}).
 */
public class LoadingState {
    public final boolean persistent;
    public final Visibility visibility = new Visibility();
    public CancellableContinuation<Unit> continuation;

    public LoadingState(boolean persistent) {
        this.persistent = persistent;
    }

    /** The visibility transition: the state it moves toward (true is shown). */
    public static final class Visibility {
        public final MutableState<Boolean> targetState =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
