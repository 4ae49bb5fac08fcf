/*
 * Onboarding page where the user picks one of two action cards and the choice is kept in config. v
 * inflates the layout and sets binding, then F reads the stored isSecondActionSelected flag,
 * builds ActionItemAdapter from it, lays the cards out two per row and passes the view model
 * whether a selection exists. saveSelection writes the choice back to the same flag, so F sees it
 * the next time. F needs the binding that v sets, and the other methods need the adapter that F
 * creates.
 */
package app.actions;

import app.pager.PagerEventHandler;

import prefs.PreferenceUtils;

import La.W_2;

import app.flow.OnboardingViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.el;

import java.util.Iterator;
import java.util.List;

import va.i;

import app.actionmodel.ActionItem;
import app.flow.OnboardingFragment;
import app.common.ViewFinder;
import app.config.StorageInfo;

public final class ActionItemsFragment extends OnboardingFragment {
    public el binding;
    public ActionItemAdapter actionItemAdapter;

    @Override
    public final void F(View view) {
        i.f("view", view);

        Context context = f();
        // Without a context the flag counts as false, so item 1 gets true (!isPro) and item 2 gets
        // false.
        boolean hasRatePage = context != null && PreferenceUtils.getConfig(context).isSecondActionSelected();
        // The adapter invokes this handler with the clicked ActionItem.
        PagerEventHandler callback = new PagerEventHandler(21, this);
        actionItemAdapter = new ActionItemAdapter(hasRatePage, callback);
        f();
        GridLayoutManager layoutManager = new GridLayoutManager(f(), 2);
        el b = binding;
        if (b == null) {
            i.n("binding");
            throw null;
        }
        ((RecyclerView) b.E).setLayoutManager(layoutManager);
        el b1 = binding;
        if (b1 == null) {
            i.n("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) b1.E;
        ActionItemAdapter adapter = actionItemAdapter;
        if (adapter == null) {
            i.n("actionItemAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Runs once after setup so canContinue gets a value before any click.
        updateSelectionState();
    }

    @Override
    public final void saveSelection() {
        ActionItemAdapter adapter = actionItemAdapter;
        if (adapter == null) {
            i.n("actionItemAdapter");
            throw null;
        }
        List<ActionItem> items = adapter.items;
        // Same first-selected scan as in updateSelectionState; item stays null when nothing is
        // selected.
        Iterator<ActionItem> it = items.iterator();
        ActionItem item;
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            } else {
                item = it.next();
                if (item.selected) {
                    break;
                }
            }
        }

        ActionItem selectedItem = item;
        Integer selected = selectedItem != null
            ? selectedItem.id : null;
        // With no selection or no context nothing is written, and the stored flag keeps its old
        // value.
        if (selected != null) {
            Context context = f();
            StorageInfo storage = context != null
                ? PreferenceUtils.getConfig(context) : null;

            if (storage != null) {
                // Id 1 stores false and any other id, here 2, stores true; F reads this back as
                // isPro, which gives item 2 the true flag next time.
                storage.setSecondActionSelected(selected != 1);
            }
        }
    }

    public final void updateSelectionState() {
        ActionItemAdapter adapter = actionItemAdapter;
        if (adapter == null) {
            i.n("actionItemAdapter");
            throw null;
        }
        List<ActionItem> items = adapter.items;
        Iterator<ActionItem> it = items.iterator();
        ActionItem item;
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            } else {
                item = it.next();
                if (item.selected) {
                    break;
                }
            }
        }

        ActionItem selected = item;
        // False when the scan finds no selected item.
        boolean hasSelection = (selected != null ? selected.id : null) != null;
        OnboardingViewModel viewModel = (OnboardingViewModel) viewModelLazy.getValue();
        W_2 indexStore = viewModel.canContinue;
        Boolean supportedStatus = hasSelection;
        // Hands the result to the view model's canContinue through j.
        indexStore.j(null, supportedStatus);
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f("inflater", inflater);
        int layoutRes = R.layout.fragment_action_items;
        View rootView = inflater.inflate(layoutRes, container, false);
        int recyclerId = R.id.recyclerView_onboarding_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, recyclerId);

        // Fails at once with the missing id's resource name, not with a layout F could not use.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(recyclerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout layout = (ConstraintLayout) rootView;
        binding = new el(layout, 2, recyclerView);
        i.e("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void x() {
        this.h0 = true;
    }
}
