package app.pager;

import java.util.List;

/**
 * Stand-in for Compose Foundation's PagerLayoutInfo under the invented name the code implements:
 * the pager's last measured layout: the viewport size (packed IntSize), the visible pages
 * (MediaBinder items) and the page count.
 */
public interface FlatMapper {
    long viewportSize();

    List visiblePages();

    int pageCount();
}
