package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the Compose runtime's default snapshot mutation policy under the name the code
 * calls: {@link #DEFAULT} is the real structural-equality policy.
 */
public final class EmptyKey {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyKey() {
    }
}
