package androidx.work;

/**
 * Stand-in for AndroidX WorkManager's Operation under the minified name the code calls
 * androidx.work.t_2: an operation whose state can be observed. f is the SUCCESS state and g the
 * IN_PROGRESS state.
 */
public interface t_2 {
    /** SUCCESS. */
    s_2 f = new s_2();
    /** IN_PROGRESS. */
    r_2 g = new r_2();
}
