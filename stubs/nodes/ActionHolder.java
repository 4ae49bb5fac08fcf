package nodes;

/**
 * Stand-in for a Compose ui layout modifier node that measures with a placement block, under the
 * name the code calls: {@link #action} is the block.
 */
public class ActionHolder extends modifier.Node {
    public functions.Action action;

    public ActionHolder(functions.Action action) {
        this.action = action;
    }
}
