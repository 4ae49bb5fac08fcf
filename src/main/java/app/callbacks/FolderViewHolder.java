/*
 * Keeps a row's view binding together with its owning adapter, and passes the binding's root
 * layout to the superclass as the item view.
 */
package app.callbacks;

import android.widget.RelativeLayout;

import app.analytics.bridge.AppEventHelper;

import f3.q0_2;

public final class FolderViewHolder extends q0_2 {
    public final FolderAdapter adapter;
    public final AppEventHelper binding;

    public FolderViewHolder(FolderAdapter folderAdapter, AppEventHelper appEventHelper) {
        super((RelativeLayout) appEventHelper.first);
        this.adapter = folderAdapter;
        this.binding = appEventHelper;
    }
}
