package overlays;

import android.view.View;

/**
 * Stand-in for an overlay library's overlay under the name the code calls: the view it shows over
 * its host.
 */
public abstract class Overlay {
    public final View view;

    protected Overlay(View view) {
        this.view = view;
    }
}
