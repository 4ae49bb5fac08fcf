package app.overlay;

/**
 * Stand-in for Material's ViewOverlayImpl under the invented name the code uses: it holds the
 * platform overlay (android.view.ViewOverlay) of a view.
 */
public class OverlayHolder {
    public final Object overlay;

    public OverlayHolder(Object overlay) {
        this.overlay = overlay;
    }
}
