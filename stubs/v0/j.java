package v0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's ComposeUiNode.Companion under the minified name the code calls. The
 * fields are the real companion's node factories and setters: {@link #b} Constructor, {@link #c}
 * VirtualConstructor, {@link #d} SetModifier, {@link #e} SetResolvedCompositionLocals, {@link #f}
 * SetMeasurePolicy and {@link #g} SetCompositeKeyHash.
 */
public final class j {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function0 c = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j() {
    }
}
