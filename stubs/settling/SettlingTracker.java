package settling;

import android.view.View;

/**
 * Stand-in for Material's SideSheetBehavior.StateSettlingTracker under the name the code calls:
 * while the sheet settles toward {@link #targetState}, continueSettlingTo posts the next settling
 * step on the sheet view's animation frame, once ({@link #isPosted}).
 */
public final class SettlingTracker {
    public final Object behavior;
    private final View view;
    private final Runnable step;
    public int targetState;
    public boolean isPosted;

    public SettlingTracker(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    public void continueSettlingTo(int state) {
        this.targetState = state;
        if (!this.isPosted) {
            this.isPosted = true;
            this.view.postOnAnimation(this.step);
        }
    }
}
