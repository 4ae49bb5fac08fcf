package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX Fragment's BackStackRecord (a committed fragment transaction) under the
 * minified name the code calls androidx.fragment.app.a_2. The real record is final and keeps its
 * state in package fields, so this one holds a real record on a manager and hands on to it: a the
 * operations, r whether it is committed (mCommitted), p the runnables run once it is committed
 * (mCommitRunnables, null until the first is added).
 */
public class a_2 {
    /** mOps: the operations of the transaction. */
    public final ArrayList<a0_2> a = new ArrayList<>();
    /** mCommitted. */
    public boolean r;
    /** mCommitRunnables. */
    public ArrayList<Runnable> p;

    private final BackStackRecord record;

    public a_2(T_2 manager) {
        this.record = new BackStackRecord(manager.manager);
    }

    /**
     * disallowAddToBackStack: the transaction can no longer be added to the back stack; throws
     * IllegalStateException when it already is.
     */
    public void d() {
        record.disallowAddToBackStack();
    }

    /**
     * commit: hands the commit runnables and the committed state to the real record and commits it
     * on its manager; the record's back stack index, or -1.
     */
    public int e() {
        record.mCommitted = r;
        if (p != null) {
            for (Runnable runnable : p) {
                record.runOnCommitInternal(true, runnable);
            }
        }
        r = true;
        // The operations in a are never added to the real record, so it commits with none of them;
        // the library's record commits its own operations.
        return record.commit();
    }
}
