/*
 * A plain holder for a screen's root view and its ViewPager2; moving the pager is left to whoever
 * holds the binding.
 */
package bindings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of a paged screen whose "next" control moves its {@link #pager} on by one page.
 */
public final class FolderValueBinding {
    public final View root;
    public final ViewPager2 pager;

    public FolderValueBinding(View root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }
}
