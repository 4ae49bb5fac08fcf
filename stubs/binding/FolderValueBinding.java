package binding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for AndroidX ViewPager2's accessibility provider
 * (ViewPager2.PageAwareAccessibilityProvider) under the name the code calls
 * binding.FolderValueBinding: its page-scroll commands act on the ViewPager2 it belongs to.
 */
public final class FolderValueBinding {
    /** The pager the provider belongs to. */
    public final ViewPager2 viewPager;

    public FolderValueBinding(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
