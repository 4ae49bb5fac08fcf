package drawing;

/**
 * Stand-in for Compose ui's DrawResult under the name the code calls: the draw block a cache draw
 * scope gives back for the node to run each time it draws.
 */
public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
