package selection;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the name the code calls:
 * {@link #draggingHandle} holds the handle being dragged, or null.
 */
public class FieldSelectionController {
    public final runtime.BooleanState draggingHandle = new P.g0_2(null);

    public FieldSelectionController() {
    }
}
