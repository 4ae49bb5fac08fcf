package uikit;

import tasks.UiTask;

/** Runs one step of a UiTask; posted to the task's screen so that the step runs on its main thread. */
public final class UiRunnable implements Runnable {
    public final int step;
    public final UiTask task;

    public UiRunnable(int step, UiTask task) {
        this.step = step;
        this.task = task;
    }

    @Override
    public void run() {
        task.runStep(step);
    }
}
