package app.prompt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a prompt library's callback registry under the name the code calls: the callbacks
 * told of a prompt's outcome, in the order they were added.
 */
public final class CallbackRegistry {
    private final List<PromptCallback> callbacks = new CopyOnWriteArrayList<>();

    public CallbackRegistry() {
    }

    public void addCallback(PromptCallback callback) {
        callbacks.add(callback);
    }
}
