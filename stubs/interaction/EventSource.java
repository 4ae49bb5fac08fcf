package interaction;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name the code calls: the
 * shared flow of {@link #getEvents() events} (interactions) it emits.
 */
public class EventSource implements InteractionSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public EventSource() {
    }

    public kotlinx.coroutines.flow.MutableSharedFlow<Object> getEvents() {
        return this.events;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return this.events;
    }

    /** tryEmit: sends the interaction without suspending. */
    public boolean tryEmit(Object interaction) {
        return this.events.tryEmit(interaction);
    }
}
