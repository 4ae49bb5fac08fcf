package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View view;
    public final int targetState;
    public final ExpandableWidget expansionHolder;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int targetState, ExpandableWidget expansionHolder) {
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
        if (currentState(behavior) == targetState) {
            // The holder must also be a View, or this cast throws.
            onExpandedStateChange(behavior, (View) expansionHolder, view, expansionHolder.isExpanded(), false);
        }
        // Returning false cancels this frame's draw, so the next frame draws with the applied
        // state.
        return false;
    }

    // The behavior keeps its state in a private field and applies a change through a protected
    // method; both are reached by reflection, since this listener is not part of the library.
    private static int currentState(ExpandableBehavior behavior) {
        try {
            java.lang.reflect.Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded, boolean animated) {
        try {
            java.lang.reflect.Method method = ExpandableBehavior.class.getDeclaredMethod("onExpandedStateChange", View.class, View.class, boolean.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, dependency, child, expanded, animated);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
