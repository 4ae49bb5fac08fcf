package tasks;

import android.app.Activity;

/**
 * Work for a screen that runs its steps on the screen's main thread: a UiRunnable posted there
 * runs the step it names.
 */
public abstract class UiTask {
    public final Activity activity;

    protected UiTask(Activity activity) {
        this.activity = activity;
    }

    /** Runs the step with the given number; called on the main thread. */
    public abstract void runStep(int step);
}
