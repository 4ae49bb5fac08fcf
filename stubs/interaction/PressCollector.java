package interaction;

/**
 * Stand-in for the suspending lambda of Compose foundation's collectIsPressedAsState under the name
 * the code calls: it collects the source's interactions and keeps the state true while a press is
 * not yet released or cancelled.
 */
public final class PressCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final InteractionSource source;
    private final runtime.MutableValue isPressed;

    public PressCollector(InteractionSource source, runtime.MutableValue isPressed, Object completion) {
        this.source = source;
        this.isPressed = isPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        java.util.List<Object> presses = new java.util.ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, cont) -> {
            if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                presses.add(interaction);
            } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).getPress());
            }
            this.isPressed.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return this.source.getInteractions().collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
