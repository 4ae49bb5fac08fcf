package Ia;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.Job under the minified name Ia.c0_2 that the
 * code holds; method d is cancel. It is a real Job.
 */
public interface c0_2 extends Job, la.g_2 {
    /** cancel: cancels the job with the given cause, or with a default one when it is null. */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
