package platform;

/**
 * Stand-in for Compose ui's ViewLayer (a graphics layer drawn by a view) under the name the code
 * calls: the view {@link #ownerView} that owns it and {@link #onChange}, called when a state it read
 * changes.
 */
public class ViewLayer {
    public final OwnerView ownerView;
    public final Object onChange;

    public ViewLayer(OwnerView ownerView, Object onChange) {
        this.ownerView = ownerView;
        this.onChange = onChange;
    }

    /** The owner view: getSnapshotObserver gives its snapshot observer. */
    public interface OwnerView {
        node.SnapshotObserver getSnapshotObserver();
    }
}
