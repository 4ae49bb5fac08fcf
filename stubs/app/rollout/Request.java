package app.rollout;

/**
 * Stand-in for the state a library hands to its subscribers (see app.callbacks.Callback) under
 * the name the code calls. The code only passes it on.
 */
public class Request {
}
