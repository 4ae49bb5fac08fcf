package measure;

/**
 * Stand-in for Compose ui's MeasurePolicy under another name the code calls (the policy a box
 * layout is set up with). It is {@link MeasurePolicy}.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
