package t0;

/**
 * Stand-in for Compose ui's OnGloballyPositionedElement under the minified name the code calls:
 * the modifier element that calls {@link #a} with the layout coordinates each time the layout
 * moves.
 */
public final class I_2 implements b0.m_2 {
    /** The callback, given the coordinates. */
    public final kotlin.jvm.functions.Function1 a;

    public I_2(kotlin.jvm.functions.Function1 onGloballyPositioned) {
        this.a = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
