package handles;

import overlay.Overlay;

/**
 * Stand-in for a Compose DisposableEffect result under the name the code calls: disposing it
 * takes the popup it refers to out of the window.
 */
public class ViewRef {
    public final int kind;
    public final Overlay target;

    public ViewRef(int kind, Overlay target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        target.dismiss();
    }
}
