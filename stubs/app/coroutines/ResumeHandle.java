package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's Continuation under the invented name the code uses; it is the real
 * Continuation interface.
 */
public interface ResumeHandle<T> extends Continuation<T> {
}
