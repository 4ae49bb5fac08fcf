package graphics;

/**
 * Stand-in for Compose ui-graphics' Path under the name the code calls; {@link PathImpl} is the
 * Android one.
 */
public interface Path {
}
