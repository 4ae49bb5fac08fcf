package Ia;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.ChildHandle under the minified name Ia.k_2
 * that the code reads: the link from a job to its parent job.
 */
public final class k_2 {
    private final c0_2 parent;

    public k_2(c0_2 parent) {
        this.parent = parent;
    }

    /** The parent job. */
    public c0_2 getParent() {
        return this.parent;
    }
}
