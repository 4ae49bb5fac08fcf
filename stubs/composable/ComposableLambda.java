package composable;

/**
 * Stand-in for Compose runtime's ComposableLambda under the name the code calls. It is the
 * minified stand-in's ComposableLambdaImpl ({@link X.f_2.ComposableLambdaImpl}), and also a
 * three-argument function as the code stores it.
 */
public class ComposableLambda extends X.f_2.ComposableLambdaImpl
        implements functions.TriAction<Object, Object, Object, Object> {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
