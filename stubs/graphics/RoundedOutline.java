package graphics;

/**
 * Stand-in for Compose ui-graphics' Outline.Rounded under the name the code calls: the outline of
 * {@link #roundRect}.
 */
public final class RoundedOutline extends Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
