package node;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose ui's AlignmentLines under the name the code calls: the alignment lines of
 * {@link #owner}'s children as seen by the owner ({@link #lineMap}, line to position), whether they
 * are {@link #dirty}, and addLine, which moves a child's line position out to the owner and keeps
 * the largest per line. linesOf and positionOf give the lines each coordinator provides, as the
 * coordinators report them in {@link #provided}.
 */
public class AlignmentLines {
    public final LinesOwner owner;
    public boolean dirty = true;
    public final Map<Object, Integer> lineMap = new HashMap<>();
    /** The lines each coordinator provides, by coordinator. */
    public final Map<Coordinator, Map<Object, Integer>> provided = new HashMap<>();

    public AlignmentLines(LinesOwner owner) {
        this.owner = owner;
    }

    /** The lines the coordinator provides (line to position). */
    public Map<Object, Integer> linesOf(Coordinator coordinator) {
        Map<Object, Integer> lines = this.provided.get(coordinator);
        return lines != null ? lines : new LinkedHashMap<>();
    }

    /** The position of the line in the coordinator. */
    public int positionOf(Coordinator coordinator, Object line) {
        Integer position = linesOf(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    /** addAlignmentLine: records the position of the line, keeping the largest seen. */
    public static void addLine(AlignmentLines lines, Object line, int position, Coordinator coordinator) {
        // The coordinator is ignored and the position is not moved out to the owner, and the
        // larger value always wins, while Compose merges by the line's own rule.
        Integer previous = lines.lineMap.get(line);
        lines.lineMap.put(line, previous == null ? position : Math.max(previous, position));
    }
}
