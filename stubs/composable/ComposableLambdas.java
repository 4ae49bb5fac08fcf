package composable;

/**
 * Stand-in for Compose runtime's ComposableLambdaKt under the name the code calls: create(key,
 * block, tracked) is composableLambdaInstance.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance. */
    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }
}
