package Ma;

/**
 * Stand-in for kotlinx-coroutines' SafeCollector under the minified name the code calls: G is the
 * context of the coroutine that collects.
 */
public final class t_2 {
    public final la.i G;

    public t_2(la.i collectContext) {
        this.G = collectContext;
    }
}
