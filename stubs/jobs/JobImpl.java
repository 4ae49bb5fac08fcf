package jobs;

/**
 * Stand-in for kotlinx-coroutines' JobImpl (a completable job) under the invented name the code
 * casts to; it is a real Job, whose invokeOnCompletion the code calls.
 */
public interface JobImpl extends Job {
}
