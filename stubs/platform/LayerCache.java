package platform;

/**
 * Stand-in for a cached graphics layer holder of Compose ui under the name the code calls: the
 * cached value, dropped to make it draw again.
 */
public final class LayerCache {
    public Object cached;
}
