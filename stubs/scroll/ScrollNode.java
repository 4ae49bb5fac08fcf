package scroll;

/**
 * Stand-in for Compose foundation's scrollable node under the name the code calls: whether
 * scrolling is on, read when needed.
 */
public final class ScrollNode {
    public final kotlin.jvm.functions.Function0<Boolean> enabled;

    public ScrollNode(kotlin.jvm.functions.Function0<Boolean> enabled) {
        this.enabled = enabled;
    }
}
