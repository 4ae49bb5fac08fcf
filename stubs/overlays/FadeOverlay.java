package overlays;

import android.view.View;

/**
 * Stand-in for an overlay library's overlay that fades in and out under the name the code calls.
 */
public class FadeOverlay extends Overlay {
    public FadeOverlay(View view) {
        super(view);
    }
}
