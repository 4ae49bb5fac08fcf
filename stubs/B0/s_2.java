/*
 * Stores the label and action as a two-item array under OnClick.
 */
package B0;

/**
 * Stand-in for Compose ui's SemanticsPropertiesKt setters under the minified name the code calls:
 * d(receiver, label, action) is onClick, which sets the OnClick action with its label.
 */
public final class s_2 {
    private s_2() {
    }

    /** onClick(label, action). */
    public static void d(j receiver, String label, Object action) {
        receiver.a("OnClick", new Object[] {label, action});
    }
}
