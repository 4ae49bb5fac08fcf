package folderdialogs;

import com.fenneria.commons.views.MyViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * A dialog with tabs over a pager: the tab picked moves the pager to its page.
 */
public final class TabController {
    public final MyViewPager pager;
    public final TabLayout tabs;

    public TabController(MyViewPager pager, TabLayout tabs) {
        this.pager = pager;
        this.tabs = tabs;
    }

    /** Marks the tab of the pager's current page as selected. */
    public static void refreshTabs(TabController controller) {
        TabLayout.Tab tab = controller.tabs.getTabAt(controller.pager.getCurrentItem());
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
