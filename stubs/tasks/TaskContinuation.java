package tasks;

import android.os.Bundle;

/**
 * Stand-in for Play services' task continuations under the invented name the code uses. It stands
 * for two library interfaces that the code files under this one name: SuccessContinuation
 * (then(result) returning the next Task, called here sendCachedReports) and Continuation (then(task)
 * returning a value, called here awaitRegistrationToken). Each implementer overrides the one it is.
 */
public interface TaskContinuation {
    /** SuccessContinuation.then: the next task for a successful result. */
    default Task sendCachedReports(Object result) {
        // In Play services then is abstract, so every implementer must supply it. Here a class
        // that does not override this method fails only when it is called.
        throw new UnsupportedOperationException("Not a SuccessContinuation");
    }

    /** Continuation.then: the value made from a completed task. */
    default Object awaitRegistrationToken(TaskImpl<Bundle> task) throws Exception {
        throw new UnsupportedOperationException("Not a Continuation");
    }
}
