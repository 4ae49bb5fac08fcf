package runtime;

/**
 * Stand-in for the Compose runtime's Applier under the name the code tests the composer's applier
 * against. It is the minified stand-in {@link P.e_2}, hence the real Applier.
 *
 * @param <N> the node type
 */
public interface NodeApplier<N> extends P.e_2<N> {
}
