package overlay;

/**
 * Stand-in for Compose's PopupProperties under the name the code calls: whether the popup takes
 * focus and whether a press outside it or the back key dismisses it.
 */
public class Content {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public Content(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
