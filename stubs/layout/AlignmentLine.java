package layout;

/**
 * Stand-in for Compose ui's AlignmentLine under the name the code calls: a named line that a
 * layout reports a position for; when two children report it, merge picks the position kept.
 */
public class AlignmentLine {
    public final boolean keepLargest;

    public AlignmentLine(boolean keepLargest) {
        this.keepLargest = keepLargest;
    }

    public int merge(int first, int second) {
        return keepLargest ? Math.max(first, second) : Math.min(first, second);
    }
}
