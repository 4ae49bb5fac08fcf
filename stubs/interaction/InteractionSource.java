package interaction;

/**
 * Stand-in for Compose foundation's InteractionSource under the name the code calls: the flow of
 * {@link #getInteractions() interactions}.
 */
public interface InteractionSource {
    kotlinx.coroutines.flow.Flow getInteractions();
}
