package app.prompt;

/**
 * Stand-in for a prompt library's result callback under the name the code registers (the code
 * only hands it to a {@link CallbackRegistry}).
 */
public interface PromptCallback {
}
