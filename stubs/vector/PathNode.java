package vector;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Stand-in for AndroidX core's PathParser.PathDataNode under the name the code calls: one command
 * of SVG path data; toPath(nodes, path) adds the commands to the Android path.
 */
public final class PathNode {
    public final PathParser.PathDataNode node;

    public PathNode(PathParser.PathDataNode node) {
        this.node = node;
    }

    /** PathDataNode.nodesToPath. */
    @SuppressWarnings({"RestrictedApi", "deprecation"})
    public static void toPath(PathNode[] nodes, Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = nodes[i].node;
        }
        PathParser.PathDataNode.nodesToPath(real, path);
    }
}
