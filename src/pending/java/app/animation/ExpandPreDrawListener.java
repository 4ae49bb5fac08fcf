package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import app.expandable.ExpansionHolder;
import app.widget.ExpandableLayerHolder;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View view;
    public final int targetState;
    public final ExpansionHolder expansionHolder;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int targetState, ExpansionHolder expansionHolder) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
        this.expansionHolder = expansionHolder;
    }

    // Runs once; applies the holder's expanded state only if the behavior's state is still the scheduled one.
    @Override
    public final boolean onPreDraw() {
        // Removed before the state check so this fires for one frame only, even when nothing is
        // applied.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == targetState) {
            // The holder must also be a View and an ExpandableLayerHolder, or these casts throw.
            behavior.w((View) expansionHolder, view, ((ExpandableLayerHolder) expansionHolder).stateTracker.expanded, false);
        }
        // Returning false cancels this frame's draw, so the next frame draws with the applied
        // state.
        return false;
    }
}
