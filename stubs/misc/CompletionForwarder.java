package misc;

import android.os.Bundle;

import tasks.TaskCompleteListener;
import tasks.TaskImpl;
import tasks.TaskSource;

/**
 * Stand-in for the Firebase completion listener that hands a finished task's outcome to a task
 * source, under the invented name the code uses. Kind 2 is the one the code builds: the source
 * gets the task's result, or its failure.
 */
public final class CompletionForwarder implements TaskCompleteListener {
    public final TaskSource completion;
    public final int kind;

    public CompletionForwarder(TaskSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCancelled(TaskImpl<Bundle> task) {
        if (task.isSuccessful()) {
            completion.trySetResult(task.getResult());
        } else {
            Exception failure = task.getException();
            completion.trySetException(failure != null ? failure : new java.util.concurrent.CancellationException());
        }
    }
}
