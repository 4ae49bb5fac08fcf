package drawstyle;

/**
 * Stand-in for Compose ui-graphics' Stroke draw style under the name the code calls, built with the
 * constructor that takes a defaults mask: bit 2 leaves miter at 4, bit 4 cap at Butt (0), bit 8
 * join at Miter (0), bit 16 no path effect.
 */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaultsMask) {
        // Bit 1 of the mask is ignored here; Compose's Stroke would set the width to 0.
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
