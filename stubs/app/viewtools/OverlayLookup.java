package app.viewtools;

import app.overlay.OverlayHolder;
import app.overlayhost.OverlayHost;

/**
 * Stand-in for Material's ViewUtils.getOverlay under the invented name the code calls: the overlay
 * of the host's view.
 */
public final class OverlayLookup {
    private OverlayLookup() {
    }

    public static OverlayHolder from(OverlayHost host) {
        return new OverlayHolder(host.view.getOverlay());
    }
}
