package input;

/**
 * Stand-in for a Compose input handler (a merged class) under the invented name the code builds
 * with a value and its kind (2 and 3 are built together); the code only keeps the pair.
 */
public final class ClickHandler {
    public final int value;
    public final int kind;

    public ClickHandler(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
