package app.tasks;

/**
 * Stand-in for WorkManager's TaskExecutor under the invented name the code implements: the
 * executors work runs on. The code calls none of its members through this type.
 */
public interface TaskExecutor {
}
