package measure;

/**
 * Stand-in for Compose ui's LayoutCoordinates under the name the code calls; getOwner() is the
 * owner of the layout node these coordinates belong to.
 */
public interface LayoutCoordinates {
    Owners.Owner getOwner();
}
