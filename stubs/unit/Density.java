package unit;

/**
 * Stand-in for Compose ui-unit's Density under the name the code calls. It is the minified
 * stand-in {@link P0.b_2}.
 */
public interface Density extends P0.b_2 {
}
