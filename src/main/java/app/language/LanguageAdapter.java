/*
 * Shows the language list from uiConfig in a RecyclerView and keeps two separate markers:
 * selectedPosition, which drives bindLanguage, and selectedItem, which drives showClickAnimation.
 * Each view holder receives an ActionLambda with id 0, whose call runs selectItem. selectItem
 * moves selectedPosition, reports it to onSelected and clears selectedItem. Row updates go
 * straight to a visible view holder found through the attached RecyclerView, and fall back to
 * notifyItemChanged when the row is off screen or no RecyclerView is attached.
 */
package app.language;

import com.fenneria.gallery.R;
import ads.LanguageItem;

import app.callbacks.ClickDispatcher;
import app.media2.SettingsViewHolder;
import app.onboarding.LanguageUiConfig;

import kotlin.Unit;

import functions.Action;

import f3.q0_2;

import selection.SelectionCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageAdapter extends RecyclerView.Adapter<q0_2> {
    /**
     * The same list object held by uiConfig, not a copy.
     */
    public final List<LanguageItem> items;
    public final SelectionCallback onSelected;
    /**
     * Set only while the adapter is attached; while it is null, getViewHolderAt returns null and
     * updates fall back to notifyItemChanged.
     */
    public RecyclerView recyclerView;

    public LanguageItem selectedItem;

    /**
     * -1 means nothing is selected yet.
     */
    public int selectedPosition;
    public final LanguageUiConfig uiConfig;
    public LanguageAdapter(LanguageUiConfig languageUiConfig, SelectionCallback action) {
        super();
        lang.Intrinsics.f("uiConfig", (Object)languageUiConfig);
        this.uiConfig = languageUiConfig;
        this.onSelected = action;
        this.items = this.uiConfig.languageItems;
        this.selectedPosition = -1;
    }

    /**
     * Returns null when nothing is selected or selectedPosition is outside the current list, for
     * example position 5 in a list of 3.
     */
    public final LanguageItem getSelectedLanguage() {
        final List items = this.items;
        if (this.selectedPosition >= 0) {
            final int size = items.size();
            final int selectedPosition = this.selectedPosition;
            if (0 <= selectedPosition && selectedPosition < size) {
                return (LanguageItem) items.get(this.selectedPosition);
            }
            return null;
        }
        return null;
    }

    /**
     * Finds the old selectedItem's row before overwriting it, so both the old and the new row can
     * be redrawn; an item not in the list gives index -1 and its row is skipped.
     */
    public final void setSelectedItem(LanguageItem selectedItem) {
        final List items = this.items;
        final Iterator iterator = items.iterator();
        int previousIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                previousIndex = -1;
                break;
            }
            if (lang.Intrinsics.a(iterator.next(), (Object)this.selectedItem)) {
                break;
            }
            previousIndex++;
        }
        this.selectedItem = selectedItem;
        final Iterator iterator2 = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            }
            if (lang.Intrinsics.a(iterator2.next(), (Object)selectedItem)) {
                break;
            }
            index++;
        }
        Unit unit = Unit.INSTANCE;
        Object activeLanguage;
        // Turns the old row's animation off, either directly on its visible holder or through
        // notifyItemChanged so the next bind shows it. activeLanguage only records whether a
        // holder was found.
        if (previousIndex != -1) {
            final LanguageViewHolder viewHolderAt = this.getViewHolderAt(previousIndex);
            if (viewHolderAt != null) {
                viewHolderAt.showClickAnimation(false);
                activeLanguage = unit;
            }
            else {
                activeLanguage = null;
            }
            if (activeLanguage == null) {
                this.notifyItemChanged(previousIndex);
            }
        }
        // The new row gets the same treatment with the animation turned on.
        if (index != -1) {
            final LanguageViewHolder viewHolderAt2 = this.getViewHolderAt(index);
            if (viewHolderAt2 != null) {
                viewHolderAt2.showClickAnimation(true);
                activeLanguage = unit;
            }
            else {
                activeLanguage = null;
            }
            if (activeLanguage == null) {
                this.notifyItemChanged(index);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        lang.Intrinsics.f("recyclerView", (Object)recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(final q0_2 holder, int n) {
        if (!(holder instanceof LanguageViewHolder)) {
            return;
        }
        final LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;
        final List items = this.items;
        final LanguageItem languageItem = (LanguageItem)this.items.get(n);
        lang.Intrinsics.f("item", (Object)languageItem);
        final SettingsViewHolder binding = languageViewHolder.getBinding();
        String s;
        // An empty displayName falls back to the locale's display language, built from
        // languageCode and country.
        if (languageItem.displayName.length() == 0) {
            s = new Locale(languageItem.languageCode, languageItem.country).getDisplayLanguage();
        }
        else {
            s = languageItem.displayName;
        }
        ((TextView)binding.title).setText((CharSequence)s);
        final int iconRes = languageItem.iconRes;
        // A resource id of 0 means no icon, and the ImageView is left untouched.
        if (iconRes != 0) {
            ((ImageView)binding.icon).setImageResource(iconRes);
        }
        ((ConstraintLayout)binding.root).setOnClickListener((View.OnClickListener)new ClickDispatcher((Object)languageViewHolder, 3, languageItem));
        // Two separate states: bindLanguage reflects selectedPosition, and showClickAnimation
        // reflects selectedItem.
        languageViewHolder.bindLanguage(n == this.selectedPosition);
        languageViewHolder.showClickAnimation(lang.Intrinsics.a((Object)this.selectedItem, items.get(n)));
        // n is reused as a last-row flag, 1 for the last row and 0 otherwise. (n ^ 1) != 0 then
        // shows the divider (VISIBLE, 0) on every row except the last, which gets GONE (8).
        if (n == collections.ListUtils.lastIndex(items)) {
            n = 1;
        }
        else {
            n = 0;
        }
        final View divider = (View)binding.divider;
        lang.Intrinsics.e("divider", (Object)divider);
        int visibility;
        if ((n ^ 1) != 0) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        divider.setVisibility(visibility);
    }

    @Override
    public q0_2 onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        lang.Intrinsics.f("parent", (Object)viewGroup);
        // Each holder gets an ActionLambda with id 0 and this adapter as target, so its callback
        // reaches selectItem.
        return new LanguageViewHolder(SettingsViewHolder.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false)), this.uiConfig, (Action)new ActionLambda(0, (Object)this));
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        lang.Intrinsics.f("recyclerView", (Object)recyclerView);
        this.recyclerView = null;
    }

    /**
     * Returns a holder only for a position currently laid out; off-screen rows or a detached
     * adapter give null.
     */
    public final LanguageViewHolder getViewHolderAt(final int n) {
        Object layoutManager = this.recyclerView;
        if (layoutManager != null) {
            layoutManager = ((RecyclerView)layoutManager).findViewHolderForAdapterPosition(n);
        }
        else {
            layoutManager = null;
        }
        LanguageViewHolder languageViewHolder;
        if (layoutManager instanceof LanguageViewHolder) {
            languageViewHolder = (LanguageViewHolder)layoutManager;
        }
        else {
            languageViewHolder = null;
        }
        return languageViewHolder;
    }

    /**
     * Does nothing for an item not in the list. Otherwise it stores the new position, reports it,
     * clears selectedItem, then unbinds the previous row and binds the new one, using
     * notifyItemChanged wherever no holder is visible.
     */
    public final void selectItem(final LanguageItem languageItem) {
        final List items = this.items;
        final Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (lang.Intrinsics.a(iterator.next(), (Object)languageItem)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            final int selectedPosition = this.selectedPosition;
            this.selectedPosition = index;
            // onSelected receives the boxed new index after selectedPosition has already been
            // updated.
            this.onSelected.invoke((Object)this.selectedPosition);
            // Clearing selectedItem here turns off the click animation on the row that had it.
            setSelectedItem((LanguageItem)null);
            // The old position is range-checked because it is -1 before the first selection.
            if (0 <= selectedPosition && selectedPosition < items.size()) {
                final LanguageViewHolder viewHolderAt = this.getViewHolderAt(selectedPosition);
                if (viewHolderAt != null) {
                    viewHolderAt.bindLanguage(false);
                }
                else {
                    this.notifyItemChanged(selectedPosition);
                }
            }
            final LanguageViewHolder viewHolderAt2 = this.getViewHolderAt(this.selectedPosition);
            if (viewHolderAt2 != null) {
                viewHolderAt2.bindLanguage(true);
            }
            else {
                this.notifyItemChanged(this.selectedPosition);
            }
        }
    }
}
