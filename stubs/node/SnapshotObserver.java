package node;

/**
 * Stand-in for Compose ui's OwnerSnapshotObserver under the name the code calls:
 * observeReads(scope, onChanged, block) runs the block and would call onChanged for the scope when
 * a state read in it changes; here the block is run and the reads are not tracked.
 */
public class SnapshotObserver {
    public SnapshotObserver() {
    }

    /** observeReads. */
    public void observeReads(Object scope, Object onChanged, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
