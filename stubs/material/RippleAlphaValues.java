package material;

/**
 * Stand-in for Compose material-ripple's RippleAlpha under the name the code calls: the alphas of
 * the ripple when dragged, focused, hovered and pressed.
 */
public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
