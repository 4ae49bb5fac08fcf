package L3;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for AndroidX WorkManager's TaskExecutor under the minified name the code calls L3.a_2.
 * It extends the real TaskExecutor (main-thread executor and serial background executor).
 */
public interface a_2 extends TaskExecutor {
}
