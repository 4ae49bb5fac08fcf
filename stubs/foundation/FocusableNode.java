package foundation;

/**
 * Stand-in for Compose foundation's FocusableNode under the name the code calls: a node of the
 * modifier chain whose focus targets are looked up below it.
 */
public class FocusableNode extends modifier.Node {
}
