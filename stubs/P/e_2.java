package P;

/**
 * Stand-in for the Compose runtime's Applier under the minified name the code calls. It is the
 * real androidx.compose.runtime.Applier.
 *
 * @param <N> the node type
 */
public interface e_2<N> extends androidx.compose.runtime.Applier<N> {
}
