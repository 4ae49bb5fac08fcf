/*
 * Holds one card's TaggedHolder views and the owning adapter, which ActionItemAdapter.j hands to
 * each click listener.
 */
package app.actions;

import com.google.android.material.card.MaterialCardView;

import f3.q0_2;

import app.contacts2.TaggedHolder;

public final class ActionItemViewHolder extends q0_2 {
    public final ActionItemAdapter adapter;
    public final TaggedHolder binding;

    public ActionItemViewHolder(ActionItemAdapter adapter, TaggedHolder binding) {
        super((MaterialCardView) binding.first);
        this.adapter = adapter;
        this.binding = binding;
    }
}
