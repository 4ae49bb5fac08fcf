package node;

/**
 * Stand-in for a group of Compose ui's node lambdas under the name the code calls; the variant
 * picks the body. Variant 5 is the block a view layer runs while its reads are observed (it
 * updates the layer's display list from the scope); other variants are not known to the code here.
 * Run, it does nothing more here.
 */
public final class NodeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Object scope;
    public final int variant;
    public final Object target;

    public NodeCallback(Object scope, int variant, Object target) {
        this.scope = scope;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
