package app.overlayhost;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for a Material view helper under the invented name the code casts to: the view whose
 * overlay it draws in, and the drawables it has put in that overlay.
 */
public class OverlayHost {
    public final View view;
    public final ArrayList overlayDrawables = new ArrayList();

    public OverlayHost(View view) {
        this.view = view;
    }
}
