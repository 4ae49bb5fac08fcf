package app.pager;

import java.util.List;

/**
 * Stand-in for Compose Foundation's measured page (PageInfo) under the invented name the code
 * reads: the page's {@link #index}, its {@link #key} and the {@link #placeables} of its children.
 */
public class MediaBinder {
    public final int index;
    public final Object key;
    public final List placeables;

    public MediaBinder(int index, Object key, List placeables) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
    }
}
