/*
 * Serves as a PagerAdapter whose pages are ready-made Views held in items. The object the pager
 * tracks for each page is the View itself, which is why isViewFromObject compares the two by
 * identity.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The pager adapter of a dialog with tabs (the rename dialog): each page is one of the views in
 * items, shown in list order.
 */
public final class ItemAdapterHolder extends PagerAdapter {
    public final ArrayList items;

    public ItemAdapterHolder(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) items.get(position);
        // A page may still be attached from an earlier call, and adding a View that has a parent
        // throws IllegalStateException, so it is added only when it has none.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
