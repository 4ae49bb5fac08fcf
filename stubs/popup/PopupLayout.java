package popup;

/**
 * Stand-in for Compose ui's PopupLayout under the invented name the code reads: the parent's bounds
 * and the popup content's size, each null until known.
 */
public class PopupLayout {
    public Object parentBounds;
    public Object popupContentSize;
}
