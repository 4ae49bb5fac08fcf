package T0;

/**
 * Stand-in for Compose ui's PopupPositionProvider under the minified name the code calls: a(anchor
 * bounds, window size, layout direction, popup size) is calculatePosition, the packed position of
 * the popup.
 */
public interface x_2 {
    /** calculatePosition. */
    long a(P0.i anchorBounds, long windowSize, P0.k_2 layoutDirection, long popupContentSize);
}
