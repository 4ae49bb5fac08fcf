package mathutil;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin's kotlin.ranges.RangesKt under the name mathutil.SharedHelpers that the
 * code calls. parsePath, also called on this class, is AndroidX core's path-data parser.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** coerceAtLeast: the value, or the minimum when the value is smaller. */
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn: the value held within minimum and maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * AndroidX core's PathParser.createNodesFromPathData: the nodes of SVG path data, or null when
     * the data is null.
     */
    @SuppressWarnings("RestrictedApi")
    public static vector.PathNode[] parsePath(String pathData) {
        androidx.core.graphics.PathParser.PathDataNode[] nodes = androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
        if (nodes == null) {
            return null;
        }
        vector.PathNode[] result = new vector.PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            result[i] = new vector.PathNode(nodes[i]);
        }
        return result;
    }
}
