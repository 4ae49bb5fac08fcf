package foundation;

/**
 * Stand-in for Compose foundation's hover-tracking pointer node under the name the code calls.
 */
public class HoverPointerNode extends PointerNode {
    public HoverPointerNode() {
    }
}
