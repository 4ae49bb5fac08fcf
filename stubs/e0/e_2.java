package e0;

/**
 * Stand-in for Compose ui's FocusOwnerImpl under the minified name the code calls: b(direction) is
 * moveFocus in a FocusDirection (3 left, 4 right, 5 up, 6 down), true when focus moved.
 */
public abstract class e_2 implements d_2 {
    protected e_2() {
    }

    /** moveFocus. */
    public abstract boolean b(int focusDirection);
}
