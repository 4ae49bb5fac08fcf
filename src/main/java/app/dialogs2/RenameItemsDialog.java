/*
 * Assembles the rename dialog and returns the PagerHolder that its callbacks share. Both page
 * layouts are inflated into the pager and each is handed the activity and the paths. The pager is
 * tied to the tab strip in both directions: tab taps go through a DispatchLambda, and page swipes
 * go through TabLayoutOnPageChangeListener. The dialog shows with OK and cancel buttons that have
 * no listeners of their own.
 */
package app.dialogs2;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapters.ItemAdapterHolder;
import app.binding.PagerHolder;
import app.common.AppUtils;
import app.common.ViewFinder;
import app.contacts2.ContactsLoadListener;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.views.MyViewPager;
import com.fenneria.gallery.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import tabs.TabSelectedEvent;

/**
 * The dialog that renames several files (layout dialog_rename), held in a PagerHolder: a simple
 * tab that adds a text to each name and a pattern tab that builds each name from a pattern, pages
 * of a pager under their tabs (commons DispatchLambda case 17 turns the pager to a picked tab). It
 * opens on the tab used last (last_rename_used). RenameDialogCallback kind 1 wires OK on show
 * (dialogs.ClickDispatcher case 10 hands it to the tab shown); once the files are renamed the
 * callback runs.
 */
public final class RenameItemsDialog {
    private RenameItemsDialog() {
    }

    public static PagerHolder show(BaseActivity activity, ArrayList<String> paths, Function0<?> callback) {
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_rename, null);
        MyViewPager pager = root.findViewById(R.id.dialog_tab_view_pager);
        TabLayout tabs = root.findViewById(R.id.dialog_tab_layout);
        ArrayList<View> pages = new ArrayList<>();
        for (int layout : new int[]{R.layout.dialog_rename_simple, R.layout.dialog_rename_pattern}) {
            View page = activity.getLayoutInflater().inflate(layout, pager, false);
            ((ContactsLoadListener) page).onContactsLoaded(activity, paths);
            pages.add(page);
        }
        PagerHolder holder = new PagerHolder();
        holder.activity = activity;
        holder.viewPager = pager;
        holder.adapter = new ItemAdapterHolder(pages);
        // The caller's Function0 is wrapped as an Invokable, so calling holder.callback runs it
        // and returns its result.
        holder.callback = new functions.Invokable<Object>() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
        pager.setAdapter((ItemAdapterHolder) holder.adapter);
        com.google.android.gms.internal.measurement.B_2 views = new com.google.android.gms.internal.measurement.B_2();
        views.C = root;
        // The inflated root travels in views. One DispatchLambda serves every tap, and each tap
        // gives it a TabSelectedEvent with the tab's text.
        DispatchLambda pickTab = new DispatchLambda(holder, 17, views);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                pickTab.invoke(new TabSelectedEvent(tab.getText()));
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
        // A swipe selects the matching tab, and that selection fires the tab listener above as
        // well.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        // The stored index chooses the opening tab, and 0 is used when none was saved.
        tabs.getTabAt(AppUtils.getAppConfig(activity).getPrefs().getInt("last_rename_used", 0)).select();
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, root, builder, R.string.rename, null, false, new RenameDialogCallback(holder, 1), 0);
        return holder;
    }
}
