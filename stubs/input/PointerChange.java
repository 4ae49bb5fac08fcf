package input;

/**
 * Stand-in for Compose ui's PointerInputChange under the name the code calls: {@link #position} is
 * the packed pointer position.
 */
public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;

    public PointerChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
