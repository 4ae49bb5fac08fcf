package jobs;

/**
 * Stand-in for kotlinx-coroutines' CompletableDeferred as the code holds it in a list: the result
 * of one pending load. JobNode is the one implementation.
 */
public interface PendingResult {
}
