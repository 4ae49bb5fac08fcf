/*
 * A single-method interface for loaders that take a resume flag and a continuation.
 */
package jobs;

import kotlin.coroutines.Continuation;

/**
 * A loader whose suspending load can be resumed from its saved state, as CollectContinuation
 * does.
 */
public interface SuspendingLoader {
    Object load(boolean resumed, Continuation<?> continuation);
}
