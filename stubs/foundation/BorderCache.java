package foundation;

/**
 * Stand-in for Compose foundation's BorderCache under the name the code calls: the path a border
 * node reuses between draws.
 */
public final class BorderCache {
    public graphics.Path borderPath;

    public BorderCache() {
    }
}
