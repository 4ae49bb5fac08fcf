package messaging;

import tasks.TaskSource;

/**
 * Stand-in for Firebase Messaging's pending request (a request to the messaging service waiting
 * for its answer) under the name the code uses: source completes the task the caller waits on.
 */
public final class PendingRequest {
    public final TaskSource<Object> source = new TaskSource<>();
}
