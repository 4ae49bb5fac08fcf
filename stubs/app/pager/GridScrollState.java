package app.pager;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridState under the name the code calls: it wraps the real
 * state of a lazy grid. getLayoutInfo() gives the grid's layout as {@link LayoutInfo}, whose
 * packed sizes and offsets (value classes, which Java cannot call by name) are read from the real
 * LazyGridLayoutInfo and LazyGridItemInfo.
 */
public final class GridScrollState {
    public final LazyGridState state;

    public GridScrollState(LazyGridState state) {
        this.state = state;
    }

    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    /** LazyGridLayoutInfo: viewport size (packed IntSize) and the visible items. */
    public static final class LayoutInfo {
        public final LazyGridLayoutInfo info;

        LayoutInfo(LazyGridLayoutInfo info) {
            this.info = info;
        }

        /** viewportSize as a packed IntSize (width in the high 32 bits, height in the low). */
        public long getViewportSize() {
            return packed(info, "getViewportSize");
        }

        public List<Item> getVisibleItemsInfo() {
            List<Item> items = new ArrayList<>();
            for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new Item(item));
            }
            return items;
        }
    }

    /** LazyGridItemInfo: key, offset (packed IntOffset) and size (packed IntSize). */
    public static final class Item {
        public final LazyGridItemInfo info;

        Item(LazyGridItemInfo info) {
            this.info = info;
        }

        public Object getKey() {
            return info.getKey();
        }

        public long getOffset() {
            return packed(info, "getOffset");
        }

        public long getSize() {
            return packed(info, "getSize");
        }
    }

    /** Calls the value-class getter whose JVM name starts with prefix + "-". */
    static long packed(Object target, String prefix) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().startsWith(prefix + "-") && method.getParameterCount() == 0) {
                try {
                    return (Long) method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + prefix + " on " + target.getClass());
    }
}
