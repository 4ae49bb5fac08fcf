package app.pages;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector lambdas of Compose Foundation's collectIsPressedAsState (kind 0),
 * collectIsFocusedAsState (kind 1) and collectIsDraggedAsState (kind 2) under the invented name
 * the code uses: it keeps the interactions that have started and not yet ended in interactions,
 * and sets state to whether any is left.
 */
public final class PageCollector implements FlowCollector<Interaction> {
    private final ArrayList<Interaction> interactions;
    private final MutableState<Boolean> state;
    private final int kind;

    public PageCollector(ArrayList<Interaction> interactions, MutableState<Boolean> state, int kind) {
        this.interactions = interactions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            if (interaction instanceof PressInteraction.Press) {
                interactions.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                interactions.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                interactions.remove(((PressInteraction.Cancel) interaction).getPress());
            }
        } else if (kind == 1) {
            if (interaction instanceof FocusInteraction.Focus) {
                interactions.add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            }
        } else {
            if (interaction instanceof DragInteraction.Start) {
                interactions.add(interaction);
            } else if (interaction instanceof DragInteraction.Stop) {
                interactions.remove(((DragInteraction.Stop) interaction).getStart());
            } else if (interaction instanceof DragInteraction.Cancel) {
                interactions.remove(((DragInteraction.Cancel) interaction).getStart());
            }
        }
        state.setValue(!interactions.isEmpty());
        return Unit.INSTANCE;
    }
}
