package continuation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's kotlin.coroutines.Continuation under the name continuation.ResultSink
 * that the code resumes; method resume is resumeWith (it takes a kotlin.Result value: the value
 * itself, or a failure).
 *
 * @param <T> the type of the value the continuation is resumed with
 */
public interface ResultSink<T> extends Continuation<T> {
    /** resumeWith: resumes the suspended caller with the result. */
    default void resume(Object result) {
        resumeWith(result);
    }
}
