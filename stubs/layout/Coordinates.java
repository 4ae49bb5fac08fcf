package layout;

/**
 * Stand-in for Compose ui's LayoutCoordinates under the name the code calls: whether the layout
 * is attached and its size, packed as Compose packs an IntSize.
 */
public interface Coordinates {
    boolean isAttached();

    long getSize();
}
