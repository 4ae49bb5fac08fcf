package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's ComposeUiNode.Companion under the name the code calls: the real node
 * constructor and setters, seen as {@link NodeFactory} and {@link NodeSetter}.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {
    }

    private static NodeFactory factory(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static NodeSetter setter(Function2<?, ?, kotlin.Unit> real) {
        Function2<Object, Object, kotlin.Unit> block = (Function2<Object, Object, kotlin.Unit>) real;
        return block::invoke;
    }
}
