package Na;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.ScopeCoroutine under the minified
 * name Na.q_2 that the code checks for: the job of a scoping function such as coroutineScope.
 */
public abstract class q_2 extends Ia.l0_2 {
    protected q_2(Job job) {
        super(job);
    }
}
