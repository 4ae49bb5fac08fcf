package semantics;

/**
 * Stand-in for Compose ui's SemanticsProperties under the name the code calls.
 */
public final class SemanticsKeys {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
