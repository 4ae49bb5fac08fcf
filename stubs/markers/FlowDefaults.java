package markers;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for kotlinx.coroutines' NullSurrogateKt under the name markers.FlowDefaults that the
 * code reads: EMPTY is the real NULL marker, which a StateFlow holds in place of null.
 */
public final class FlowDefaults {
    public static final Symbol EMPTY = NullSurrogateKt.NULL;

    private FlowDefaults() {
    }
}
