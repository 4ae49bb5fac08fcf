/*
 * Takes a single argument and passes the outcome of a file action to
 * ViewPagerActivity.onItemsHandled, together with the path, the recycle-bin choice and the items
 * captured at construction.
 */
package app.callbacks;

import com.fenneria.gallery.activities.ViewPagerActivity;

import java.util.ArrayList;

/**
 * What the viewer does once the files of an action on the shown medium were handled: it hands the
 * outcome to the viewer.
 */
public final class ActivityFacade extends va.j implements ua.c_2 {
    public final String path;
    public final ViewPagerActivity activity;
    public final boolean skipRecycleBin;
    public final ArrayList<?> items;

    public ActivityFacade(String path, ViewPagerActivity activity, boolean skipRecycleBin, ArrayList<?> items) {
        super(1);
        this.path = path;
        this.activity = activity;
        this.skipRecycleBin = skipRecycleBin;
        this.items = items;
    }

    @Override
    public Object d(Object success) {
        // The argument is cast to Boolean, so a value of any other type throws ClassCastException.
        activity.onItemsHandled(path, skipRecycleBin, items, (Boolean) success);
        return kotlin.Unit.INSTANCE;
    }
}
