/*
 * Builds the two action cards of an onboarding choice and reports which one the user picks. The
 * constructor fixes the list at two ActionItems, k inflates each card and wraps its card, icon and
 * title views in a TaggedHolder, and j binds one item into those views and installs a kind-0
 * ActionItemClickListener. That listener flips the selected flags in items and passes the clicked
 * item to callback, so items is state shared by this adapter, its listeners and
 * ActionItemsFragment.
 */
package app.actions;

import app.pager.PagerEventHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import f3.S_2;
import f3.q0_2;

import ia.m_2;

import java.util.List;

import app.actionmodel.ActionItem;
import app.common.ViewFinder;
import app.contacts2.TaggedHolder;

import kotlin.jvm.functions.Function1;

import va.i;

public final class ActionItemAdapter extends S_2 {
    public final List<ActionItem> items;
    public final Function1 callback;

    public ActionItemAdapter(boolean isPro, PagerEventHandler callback) {
        this.callback = callback;
        // Ids 1 and 2 are what ActionItemsFragment.saveSelection maps back to the stored flag, and
        // the two items receive opposite flags, !isPro and isPro.
        this.items = m_2.S(new ActionItem[]{
            new ActionItem(1, R.drawable.ic_8_sort_up_down_alphabetical_svgrepo_com, R.string.settings_rate_sort_artist_title, !isPro),
            new ActionItem(2, R.drawable.report, R.string.settings_rate_sort_date_title, isPro)
        });
    }

    @Override
    public final int d() {
        return this.items.size();
    }

    @Override
    public final void j(q0_2 holder, int position) {
        ActionItemViewHolder viewHolder = (ActionItemViewHolder) holder;
        ActionItem item = this.items.get(position);
        i.f("item", item);

        TaggedHolder b = viewHolder.binding;
        ((ImageView) b.second).setImageResource(item.iconRes);
        ((TextView) b.third).setText(item.titleRes);

        // The listener keeps the position given at bind time and reaches items through the
        // holder's adapter.
        ActionItemClickListener listener = new ActionItemClickListener(viewHolder.adapter, position, 0);
        MaterialCardView card = (MaterialCardView) b.first;
        card.setOnClickListener(listener);
        // Selected card gets a different stroke color
        if (item.selected) {
            card.setStrokeColor(card.getContext().getColor(R.color.language_button_background));
        } else {
            // Both branches set a color, so a card whose item lost its selection drops the
            // highlight when it is bound again.
            card.setStrokeColor(card.getContext().getColor(R.color.action_item_stroke));
        }
    }

    @Override
    public final q0_2 k(ViewGroup parent, int viewType) {
        i.f("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_select, parent, false);
        // i_Container always holds the id being looked up, so the exception below names the view
        // that was missing: if container resolves but tv_container does not, the message names
        // tv_container.
        int i_Container = R.id.container;
        ImageView iconImageView = (ImageView) ViewFinder.findChildViewById(view, R.id.container);
        if (iconImageView != null) {
            i_Container = R.id.tv_container;
            TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_container);
            if (titleTextView != null) {
                // Slot order matters: j reads second as the icon and third as the title, and the
                // holder passes first, the card, to its superclass.
                TaggedHolder b = new TaggedHolder(
                    (MaterialCardView) view, iconImageView, titleTextView, 4);
                return new ActionItemViewHolder(this, b);
            }
        }

        String resName = view.getResources().getResourceName(i_Container);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
