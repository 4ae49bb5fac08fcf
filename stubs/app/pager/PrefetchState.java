package app.pager;

/**
 * Stand-in for Compose Foundation's LazyLayoutPrefetchState under the invented name the code
 * reads: the {@link #prefetcher} that the layout attaches (a lazy.Prefetcher), or null while none
 * is attached.
 */
public final class PrefetchState {
    public Object prefetcher;
}
