package modifiers;

/**
 * Stand-in for Compose ui's ClipKt modifier extensions under the name the code calls: clipBounds
 * adds a graphics-layer element that clips the content to the layout bounds.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** clipToBounds. */
    public static modifier.UiModifier clipBounds(modifier.UiModifier modifier) {
        return modifier.then(ClipElement.INSTANCE);
    }

    /** The element that clips the content to the bounds. */
    public static final class ClipElement implements b0.m_2 {
        public static final ClipElement INSTANCE = new ClipElement();

        private ClipElement() {
        }
    }
}
