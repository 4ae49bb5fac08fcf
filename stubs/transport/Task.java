package transport;

import perfmetrics.AppProcessState;

/**
 * Stand-in for Firebase Performance's PendingPerfEvent under the invented name the code uses: a
 * metric message and the app state it was recorded in.
 */
public final class Task {
    public final Object message;
    public final AppProcessState state;

    public Task(Object message, AppProcessState state) {
        this.message = message;
        this.state = state;
    }
}
