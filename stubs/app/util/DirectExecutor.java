package app.util;

import java.util.concurrent.Executor;

/**
 * Stand-in for a direct executor (Firebase's DirectExecutor) under the invented name the code uses:
 * runs each task at once on the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
