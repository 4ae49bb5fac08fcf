package drawstyle;

/**
 * Stand-in for Compose ui-graphics' Fill draw style under the name the code calls.
 */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
