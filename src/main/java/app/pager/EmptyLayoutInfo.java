/*
 * Layout info for a pager with no pages: viewport size 0, page count 0 and an empty visible list,
 * all shared through the single instance.
 */
package app.pager;

import java.util.List;

import collect.EmptyList;

public final class EmptyLayoutInfo implements FlatMapper {
    public static final EmptyLayoutInfo instance = new EmptyLayoutInfo();

    @Override
    public final long viewportSize() {
        return 0;
    }

    @Override
    public final List visiblePages() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int pageCount() {
        return 0;
    }
}
