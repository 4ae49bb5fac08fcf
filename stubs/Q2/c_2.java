package Q2;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for media3's TtmlNode under the minified name the code calls: a node of a TTML
 * document with its region id {@link #h} and its active time span. The stand-in node has no
 * children, text or image, so it only contributes its own start and end times.
 */
public class c_2 {
    /** The region id of the node. */
    public String h = "";
    /** The start time, or -9223372036854775807 when unset. */
    public long startTimeUs = -9223372036854775807L;
    /** The end time, or -9223372036854775807 when unset. */
    public long endTimeUs = -9223372036854775807L;

    /** getEventTimes: adds the node's start and end times to the set. */
    public void d(TreeSet<Long> times, boolean includeChildren) {
        // The flag is ignored and both set times are always added, while media3's getEventTimes
        // adds a node's own times only inside or on a p node, or for a div with an image, and then
        // walks its children.
        if (startTimeUs != -9223372036854775807L) {
            times.add(startTimeUs);
        }
        if (endTimeUs != -9223372036854775807L) {
            times.add(endTimeUs);
        }
    }

    /** traverseForImage: collects the (region, image id) pairs active at the time; none here. */
    public void g(long timeUs, String inheritedRegion, List imageRegions) {
    }

    /** traverseForText: collects the text of the regions active at the time; none here. */
    public void i(long timeUs, boolean descendsPNode, String inheritedRegion, TreeMap regionOutputs) {
    }

    /** traverseForStyle: applies the styles to the region texts active at the time; none here. */
    public void h(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, TreeMap regionOutputs) {
    }
}
