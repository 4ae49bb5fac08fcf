package jobs;

/**
 * Stand-in for kotlinx-coroutines' Job under the invented name the code holds. It is a real Job
 * (cancel, invokeOnCompletion, ...), so jobs that kotlinx-coroutines makes can implement it.
 */
public interface Job extends kotlinx.coroutines.Job {
}
