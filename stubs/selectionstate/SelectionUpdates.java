package selectionstate;

/**
 * Stand-in for Compose foundation's selection-manager updates (updateHandleOffsets, the magnifier
 * and the toolbar) under the invented name the code calls. The stand-in selection controllers keep
 * no handle, magnifier or toolbar state, so there is nothing to recompute.
 */
public final class SelectionUpdates {
    private SelectionUpdates() {
    }

    /**
     * Empty, unlike Compose's SelectionManager, which recomputes the handle offsets here.
     */
    public static void updateHandles(Object controller) {
    }

    public static void updateMagnifier(Object controller) {
    }

    public static void updateToolbar(Object controller) {
    }
}
