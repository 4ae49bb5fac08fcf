package T0;

/**
 * Stand-in for Compose ui's PopupLayout (the view a Popup's content lives in) under the minified
 * name the code calls: it keeps the position provider, the parent's coordinates and the popup's
 * size; l() is updatePosition, which works out the popup position from them.
 */
public class u_2 {
    private x_2 positionProvider;
    /** The coordinates of the layout the popup is anchored to. */
    public t0.o_2 m;
    /** The bounds of the anchor in the window. */
    public P0.i n;
    /** The packed popup size, or 0 while unknown. */
    public long o;
    /** The packed window size. */
    public long p;
    /** The layout direction. */
    public P0.k_2 q = P0.k_2.Ltr;
    /** The packed position worked out by the last {@link #l()}. */
    public long r;

    public u_2() {
    }

    public final void setPositionProvider(x_2 provider) {
        this.positionProvider = provider;
    }

    /** Whether there is enough known to place the popup. */
    public final boolean getCanCalculatePosition() {
        return this.n != null && this.o != 0L;
    }

    /** updateParentLayoutCoordinates. */
    public final void k(t0.o_2 coordinates) {
        // Only stores the coordinates in this stub; Compose's PopupLayout also works out the
        // anchor bounds from them and updates the position.
        this.m = coordinates;
    }

    /** updatePosition. */
    public final void l() {
        if (this.positionProvider != null && getCanCalculatePosition()) {
            this.r = this.positionProvider.a(this.n, this.p, this.q, this.o);
        }
    }
}
