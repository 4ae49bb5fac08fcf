package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's DynamicProvidableCompositionLocal under the name the code
 * calls. The real class cannot be extended, so this holds the real composition local
 * ({@link #local}) made with the same policy and default factory.
 */
public final class LocalValue {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalValue(SnapshotMutationPolicy<Object> policy, Object defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(policy, (Function0<Object>) defaultFactory);
    }
}
