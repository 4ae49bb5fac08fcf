package snapshot;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's SnapshotStateList under the name the code calls: a list whose
 * changes composition observes; here a plain list.
 */
public class ObservableList extends ArrayList<Object> {
    public ObservableList() {
    }
}
