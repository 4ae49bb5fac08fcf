package P;

/**
 * Stand-in for the Compose runtime's SkippableUpdater under the minified name the code calls: the
 * composer a layout's modifier materializer runs with.
 */
public final class B0_2 {
    /** The composer. */
    public final p_2 a;

    public B0_2(p_2 composer) {
        this.a = composer;
    }
}
