package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under the name the code
 * calls: cancel drops the prefetch if it has not run.
 */
public interface PrefetchHandle {
    void cancel();
}
