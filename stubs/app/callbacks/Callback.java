package app.callbacks;

import app.rollout.Request;

/**
 * Stand-in for a library subscriber under the name the code calls: handle(request) gives it a new
 * state to act on.
 */
public interface Callback {
    void handle(Request request);
}
