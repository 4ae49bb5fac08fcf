package layout;

import kotlin.jvm.functions.Function0;

import uinode.NodeFactory;

/**
 * Stand-in for a merged group of Compose layout lambdas under the name the code calls. Kind 12 is
 * the node factory a layout hands to createNode: it makes a node with the given constructor.
 */
public final class FactoryLambda implements Function0<Object> {
    private final NodeFactory constructor;
    private final int kind;

    public FactoryLambda(NodeFactory constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("FactoryLambda kind " + kind);
        }
        return constructor.invoke();
    }
}
