package app.prompt;

/**
 * Stand-in for a prompt library's fragment under the name the code calls: {@link #callbackState}
 * holds the registry of its callbacks, created on first use.
 */
public class PromptFragment {
    public final CallbackState callbackState = new CallbackState();

    /** The holder of the fragment's callback registry. */
    public static final class CallbackState {
        public CallbackRegistry registry;
    }
}
